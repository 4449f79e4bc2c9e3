/*
 * Wraps a set of server calls behind callback-style methods. Each method launches a coroutine in
 * viewModelScope and hands `update` a request lambda and a success lambda; the result is passed to
 * the caller's callback. Some result handling is delegated to helper calls or small call objects,
 * many of which receive this model. Three lookups (teacher bindings, bound teachers, students)
 * keep two lists each, one per status or type. They answer from a list while it is non-empty, and
 * refetch once `isRefresh` clears both lists. `getFilterList` fills its list only once and returns
 * that same list on every later call.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.AgencyApi
import com.welvalor.memorizewords.bean.agency.HomeWorkBean
import com.welvalor.memorizewords.bean.agency.LearningStatisticsBean
import com.welvalor.memorizewords.bean.agency.StudentBean
import com.welvalor.memorizewords.bean.agency.StudentBookTestRecordBean
import com.welvalor.memorizewords.bean.agency.StudentCourseBean
import com.welvalor.memorizewords.bean.agency.TeacherBindBean
import com.welvalor.memorizewords.bean.agency.TeacherCountBean
import com.welvalor.memorizewords.bean.agency.WordBean
import com.welvalor.memorizewords.bean.agency.WorkStatusBean
import com.welvalor.memorizewords.network.update
// The extension of the same name and parameter types is hidden inside the class by the member.
import com.welvalor.memorizewords.model.setHomework as addHomework
import kotlinx.coroutines.launch

/**
 * The per-status list pairs, `filterList` and `agencyApi` live here, so they last as long as this
 * view model, not as long as a single screen call.
 */
class AgencyModel(application: Application) : BaseModel(application) {

    /**
     * Plain result holders; this class only declares them, and any filling happens in the helpers
     * that receive the model.
     */
    val studentCourseBean = mutableListOf<StudentCourseBean>()
    /**
     * Used for bind status 1; the `2` list pairs with status 99 in getTeacherBind.
     */
    val teacherBindBean1 = arrayListOf<TeacherBindBean>()
    val teacherBindBean2 = arrayListOf<TeacherBindBean>()
    /**
     * Used for status 0 (pending); the `2` list pairs with status 1 (bound) in getBindTeacher.
     */
    val bindTeacherBean1 = arrayListOf<TeacherBindBean>()
    val bindTeacherBean2 = arrayListOf<TeacherBindBean>()
    val studentWork = mutableListOf<HomeWorkBean>()
    /**
     * Used for studentType 1; the `2` list pairs with studentType 2 in getStudent.
     */
    val studentBean1 = arrayListOf<StudentBean>()
    val studentBean2 = arrayListOf<StudentBean>()
    val studentBookTestRecordBeanList = mutableListOf<StudentBookTestRecordBean>()
    val learningStatisticsBeanList = mutableListOf<LearningStatisticsBean>()
    /**
     * The factory runs on first access rather than at construction, and the same instance is
     * returned after that.
     */
    val agencyApi: AgencyApi by lazy { AgencyApiFactory() }
    /**
     * Filled once by getFilterList and never cleared in this class.
     */
    val filterList = arrayListOf<String>()

    /**
     * The bean goes to `back` as received, so the callback must handle null.
     */
    fun getTeacherCount(back: (TeacherCountBean?) -> Unit) {
        viewModelScope.launch {
            // No error lambda is passed here or in most methods; bindStudent is the only one in
            // this class that supplies one.
            update(
                request = {
                    fetchTeacherCount()
                },
                success = {
                    back.invoke(it)
                })
        }
    }

    fun getStudentCourse(name: String = "", back: (studentBeanList: ArrayList<StudentCourseBean>?) -> Unit) {
        viewModelScope.launch {
            update(
                request = {
                    fetchStudentCourse(name)
                },
                success = {
                    handleStudentCourseResult(back, it)
                })
        }
    }

    //statue 1是绑定，99是解绑
    fun getTeacherBind(statue: Int, isRefresh: Boolean = false, back: (studentBeanList: ArrayList<TeacherBindBean>) -> Unit) {
        // Both lists are cleared whatever `statue` is, so a refresh for one status also forces a
        // refetch for the other.
        if (isRefresh) {
            teacherBindBean1.clear()
            teacherBindBean2.clear()
        }
        // The caller receives the model's own list object, not a copy, so changes it makes also
        // change what later calls return. Example: statue 1 with three cached items returns at
        // once with no request. A statue other than 1 or 99 always goes to the network.
        if (statue == 1 && teacherBindBean1.isNotEmpty()) {
            back.invoke(teacherBindBean1)
            return
        } else if (statue == 99 && teacherBindBean2.isNotEmpty()) {
            back.invoke(teacherBindBean2)
            return
        } else {
            viewModelScope.launch {
                update(
                    request = {
                        fetchTeacherBind(statue)
                    },
                    success = {
                        handleTeacherBindResult({ list -> back.invoke(list ?: arrayListOf()) }, statue, it)
                    })
            }
        }
    }

    //绑定学生
    fun bindStudent(phone: String, back: () -> Unit) {
        // This method supplies an error handler, so a failed bind is reported through
        // BindStudentError rather than being dropped; `back` runs only on success.
        viewModelScope.launch {
            update(
                request = {
                    BindStudentCall(this@AgencyModel, phone)()
                },
                success = {
                    BindStudentDone(back)()
                },
                error = { BindStudentError()(it) })
        }
    }

    //解绑学生
    fun unbindStudent(userId: String, back: () -> Unit) {
        // Inside the request lambda, the one-argument `unbindStudent(userId)` is a different
        // function from this two-parameter method, so the call does not recurse.
        viewModelScope.launch {
            update(
                request = {
                    unbindStudent(userId)
                },
                success = {
                    back.invoke()
                })
        }
    }

    //重新添加
    fun reAddStudent(userId: String, back: () -> Unit) {
        // As in unbindStudent, the one-argument call inside the lambda resolves to a different
        // function from this method.
        viewModelScope.launch {
            update(
                request = {
                    reAddStudent(userId)
                },
                success = {
                    back.invoke()
                })
        }
    }

    //查看学生绑定的老师  statue 0待确认 1已绑定
    fun getBindTeacher(statue: Int, isRefresh: Boolean = false, back: (studentBeanList: ArrayList<TeacherBindBean>?) -> Unit) {
        // The same caching scheme as getTeacherBind, but keyed by 0 and 1. Here the callback type
        // allows null.
        if (isRefresh) {
            bindTeacherBean1.clear()
            bindTeacherBean2.clear()
        }
        // Example: statue 0 with a non-empty pending list returns it with no request. A statue of
        // 2 always fetches, because it matches no cached list.
        if (statue == 0 && bindTeacherBean1.isNotEmpty()) {
            back.invoke(bindTeacherBean1)
            return
        } else if (statue == 1 && bindTeacherBean2.isNotEmpty()) {
            back.invoke(bindTeacherBean2)
            return
        } else {
            viewModelScope.launch {
                update(
                    request = {
                        GetBindTeacherCall(this@AgencyModel, statue)()
                    },
                    success = {
                        BindTeacherResult(back, statue, this@AgencyModel)(it)
                    })
            }
        }
    }

    //绑定老师
    fun bindTeacher(bindState: Int, back: () -> Unit) {
        viewModelScope.launch {
            update(
                request = {
                    BindTeacherCall(this@AgencyModel, bindState)()
                },
                success = {
                    BindTeacherDone(back)()
                })
        }
    }

    //获取作业的状态 未批改 已批改 全部 hasWorkStatus
    fun getHomeworkStatus(back: (workStatus: WorkStatusBean?) -> Unit) {
        // The whole status result goes to HomeworkStatusResult, which forwards it to `back`.
        viewModelScope.launch {
            update(
                request = {
                    HomeworkStatusRequest(this@AgencyModel)()
                },
                success = {
                    HomeworkStatusResult(back)(it)
                })
        }
    }

    //获取老师作业的列表
    fun getHomework(back: (studentWork: ArrayList<HomeWorkBean>?) -> Unit) {
        viewModelScope.launch {
            update(
                request = {
                    HomeworkRequest(this@AgencyModel)()
                },
                success = {
                    HomeworkResult(back)(it)
                })
        }
    }

    //根据昵称获取老师作业的列表
    fun getStudentWork(nickname: String, back: (studentWork: ArrayList<HomeWorkBean>?) -> Unit) {
        // Unlike getStudent, there is no caching here: every call, including one with an empty
        // nickname, goes to the network.
        viewModelScope.launch {
            update(
                request = {
                    fetchStudentWork(nickname)
                },
                success = {
                    handleStudentWorkResult(back, it)
                })
        }
    }

    //修改作业状态
    fun editWorkState(workId: String, workState: Int) {
        // No callback is taken, so the caller gets no signal when the state change succeeds or
        // fails.
        viewModelScope.launch {
            update(
                request = {
                    EditWorkStateCall(this@AgencyModel, workId, workState)()
                },
                success = {
                    EditWorkStateDone()()
                })
        }
    }

    //获取老师的学生列表
    fun getStudent(
        nickname: String,
        studentType: Int,
        isRefresh: Boolean = false,
        back: (studentBeanList: ArrayList<StudentBean>?) -> Unit,
    ) {
        // Clearing happens before the cache check, so a refresh call always falls through to a
        // request.
        if (isRefresh) {
            studentBean1.clear()
            studentBean2.clear()
        }
        // The cache is used only when `nickname` is empty. Example: type 1 with nickname "" and a
        // filled list returns at once, while type 1 with nickname "Li" always fetches.
        if (studentType == 1 && studentBean1.isNotEmpty() && nickname.isEmpty()) {
            back.invoke(studentBean1)
            return
        } else if (studentType == 2 && studentBean2.isNotEmpty() && nickname.isEmpty()) {
            back.invoke(studentBean2)
            return
        } else {
            viewModelScope.launch {
                update(
                    request = {
                        StudentRequest(this@AgencyModel, nickname, studentType)()
                    },
                    success = {
                        StudentResult(nickname, back, studentType, this@AgencyModel)(it)
                    })
            }
        }
    }

    /**
     * This overload differs from the one above only by its parameter types: it sets the student's
     * login password.
     */
    fun editWorkState(password: String, userId: String) {
        // The password and user id go to SetStudentPasswordCall in that order, and no callback
        // tells the caller the outcome.
        viewModelScope.launch {
            update(
                request = {
                    SetStudentPasswordCall(this@AgencyModel, password, userId)()
                },
                success = {
                    SetStudentPasswordSuccess()()
                })
        }
    }

    //发布作业
    fun setHomework(content: String, userId: String) {
        // The success lambda is empty and no callback exists, so the caller gets no notice of
        // success or failure.
        viewModelScope.launch {
            update(
                request = {
                    addHomework(userId, content)
                },
                success = {
                })
        }
    }

    //给学生添加套餐
    fun addAllocBook(bookId: String, userId: String, back: () -> Unit) {
        // `back` runs only through AddAllocBookSuccess after the request succeeds.
        viewModelScope.launch {
            update(
                request = {
                    AddAllocBookCall(this@AgencyModel, bookId, userId)()
                },
                success = {
                    AddAllocBookSuccess(back)()
                })
        }
    }

    //获取老师查看学生的测试记录
    fun getStudentBookTestRecord(keyword: String, back: (studentWork: ArrayList<StudentBookTestRecordBean>?) -> Unit) {
        // Every call fetches; `studentBookTestRecordBeanList` is not checked first.
        viewModelScope.launch {
            update(
                request = {
                    StudentBookTestRecordRequest(this@AgencyModel, keyword)()
                },
                success = {
                    handleStudentBookTestRecordResult(back, it)
                })
        }
    }

    //获取老师查看学生的学习记录
    fun getStudentLearnRecord(keyword: String, userId: String, back: (studentWork: ArrayList<StudentBookTestRecordBean>?) -> Unit) {
        // The learn record reuses the test-record bean type for its callback.
        viewModelScope.launch {
            update(
                request = {
                    fetchStudentLearnRecord(keyword, userId)
                },
                success = {
                    handleStudentLearnRecordResult(back, it)
                })
        }
    }

    //查看学习统计详情单词明细
    fun getWords(recordId: String, wordType: Int, time: String, back: (studentWork: ArrayList<WordBean>?) -> Unit) {
        // The word list goes straight to `back`, with no caching or filtering in this class.
        viewModelScope.launch {
            update(
                request = {
                    fetchWords(recordId, wordType, time)
                },
                success = {
                    back.invoke(it)
                })
        }
    }

    //获取老师查看学生的学习统计
    fun getLearnCountRecord(keyword: String = "", back: (LearningStatisticsBean: ArrayList<LearningStatisticsBean>?) -> Unit) {
        // The result object receives the model, so it has access to `learningStatisticsBeanList`.
        viewModelScope.launch {
            update(
                request = {
                    LearnCountRecordRequest(this@AgencyModel, keyword)()
                },
                success = {
                    LearnCountRecordResult(back, this@AgencyModel)(it)
                })
        }
    }

    /**
     * Only the first call that sees an empty `filterList` uses `list`. Example: ["a","b","a"]
     * gives ["a","b"], and a later call with ["c"] still returns ["a","b"]. If the first list is
     * empty, `filterList` stays empty and the next call fills it.
     */
    fun getFilterList(list: ArrayList<String>): ArrayList<String> {
        if (filterList.isEmpty()) filterList.addAll(list.distinct())
        return filterList
    }

}
