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
import kotlinx.coroutines.launch

class AgencyModel(application: Application) : BaseModel(application) {

    val studentCourseBean = mutableListOf<StudentCourseBean>()
    val teacherBindBean1 = arrayListOf<TeacherBindBean>()
    val teacherBindBean2 = arrayListOf<TeacherBindBean>()
    private val bindTeacherBean1 = arrayListOf<TeacherBindBean>()
    private val bindTeacherBean2 = arrayListOf<TeacherBindBean>()
    val studentWork = mutableListOf<HomeWorkBean>()
    val studentBean1 = arrayListOf<StudentBean>()
    val studentBean2 = arrayListOf<StudentBean>()
    val studentBookTestRecordBeanList = mutableListOf<StudentBookTestRecordBean>()
    val learningStatisticsBeanList = mutableListOf<LearningStatisticsBean>()
    /**
     * Created on first use, so building the model makes no API client.
     */
    private val agencyApi: AgencyApi by lazy { createAgencyApi() }
    val filterList = arrayListOf<String>()

    /**
     * Only a null data falls back to an empty TeacherCountBean. Otherwise the first element is
     * used.
     */
    fun getTeacherCount(back: (TeacherCountBean) -> Unit) {
        viewModelScope.launch {
            update(
                request = {
                    agencyApi.getTeacherCount(mUserId)
                },
                result = {
                    back.invoke(this.data?.first() ?: TeacherCountBean())
                })
        }
    }

    /**
     * The list is cleared and then refilled, so studentCourseBean always matches the latest
     * response. A null data leaves it empty.
     */
    fun getStudentCourse(name: String = "", back: (studentBeanList: ArrayList<StudentCourseBean>) -> Unit) {
        viewModelScope.launch {
            update(
                request = {
                    agencyApi.getStudentCourse(mUserId, name)
                },
                result = {
                    studentCourseBean.clear()
                    studentCourseBean.addAll(this.data ?: arrayListOf())
                    back.invoke(this.data ?: arrayListOf())
                })
        }
    }

    //statue 1是绑定，99是解绑
    fun getTeacherBind(statue: Int, isRefresh: Boolean = false, back: (studentBeanList: ArrayList<TeacherBindBean>) -> Unit) {
        // Refreshing clears both cached lists, not only the one for statue, so the check below
        // falls through to a request.
        if (isRefresh) {
            teacherBindBean1.clear()
            teacherBindBean2.clear()
        }
        // The cached list itself is passed to back, not a copy. An empty cache counts as not
        // loaded, so an empty response is requested again on every call.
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
                        agencyApi.getTeacherBind(mUserId, statue)
                    },
                    result = {
                        if (statue == 1) {
                            // Appends without clearing; only isRefresh empties this cache.
                            teacherBindBean1.addAll(
                                this.data ?: arrayListOf()
                            )
                        } else {
                            // Every statue other than 1 is stored here, but only 99 is served from
                            // this cache above.
                            teacherBindBean2.addAll(
                                this.data ?: arrayListOf()
                            )
                        }
                        back.invoke(this.data ?: arrayListOf())
                    })
            }
        }
    }

    //绑定学生
    fun bindStudent(phone: String, back: () -> Unit) {
        // This call passes an empty error handler. The other calls leave error to update's
        // default.
        viewModelScope.launch {
            update(
                request = {
                    agencyApi.bindStudent(mAgencyId, mUserId, phone)
                },
                result = {
                    back.invoke()
                },
                error = {})
        }
    }

    //解绑学生
    fun unbindStudent(userId: String, back: () -> Unit) {
        viewModelScope.launch {
            update(
                request = {
                    agencyApi.unbindStudent(mUserId, userId)
                },
                result = {
                    back.invoke()
                })
        }
    }

    //重新添加
    fun reAddStudent(userId: String, back: () -> Unit) {
        viewModelScope.launch {
            update(
                request = {
                    agencyApi.reAddStudent(mUserId, userId)
                },
                result = {
                    back.invoke()
                })
        }
    }

    //查看学生绑定的老师  statue 0待确认 1已绑定
    fun getBindTeacher(statue: Int, isRefresh: Boolean = false, back: (studentBeanList: ArrayList<TeacherBindBean>) -> Unit) {
        // Same caching as getTeacherBind: statue 0 uses bindTeacherBean1 and statue 1 uses
        // bindTeacherBean2. Refreshing clears both.
        if (isRefresh) {
            bindTeacherBean1.clear()
            bindTeacherBean2.clear()
        }
        // The cached list itself is passed to back. An empty cache is requested again.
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
                        agencyApi.getBindTeacher(mUserId, statue)
                    },
                    result = {
                        if (statue == 0) {
                            bindTeacherBean1.addAll(
                                this.data ?: arrayListOf()
                            )
                        } else {
                            // Every statue other than 0 is stored here, but only 1 is served from
                            // this cache above.
                            bindTeacherBean2.addAll(
                                this.data ?: arrayListOf()
                            )
                        }
                        back.invoke(this.data ?: arrayListOf())
                    })
            }
        }
    }

    //绑定老师
    fun bindTeacher(bindState: Int, back: () -> Unit) {
        viewModelScope.launch {
            update(
                request = {
                    agencyApi.bindTeacher(mUserId, bindState)
                },
                result = {
                    back.invoke()
                })
        }
    }

    //获取作业的状态 未批改 已批改 全部 hasWorkStatus
    fun getHomeworkStatus(back: (workStatus: WorkStatusBean) -> Unit) {
        // As in getTeacherCount, a null data gives a default WorkStatusBean and otherwise only the
        // first element is used.
        viewModelScope.launch {
            update(
                request = {
                    agencyApi.getHomeworkStatus(mUserId)
                },
                result = {
                    back.invoke(this.data?.first() ?: WorkStatusBean())
                })
        }
    }

    //获取老师作业的列表
    fun getHomework(back: (studentWork: ArrayList<HomeWorkBean>) -> Unit) {
        viewModelScope.launch {
            update(
                request = {
                    agencyApi.getHomework(mUserId)
                },
                result = {
                    back.invoke(this.data ?: arrayListOf())
                })
        }
    }

    //根据昵称获取老师作业的列表
    fun getStudentWork(nickname: String, back: (studentWork: ArrayList<HomeWorkBean>) -> Unit) {
        // studentWork holds only the latest search result.
        viewModelScope.launch {
            update(
                request = {
                    agencyApi.getStudentWork(mUserId, nickname)
                },
                result = {
                    studentWork.clear()
                    studentWork.addAll(this.data ?: arrayListOf())
                    back.invoke(this.data ?: arrayListOf())
                })
        }
    }

    //修改作业状态
    fun editWorkState(workId: String, workState: Int) {
        // The result handler is empty, so the caller gets no callback when the request completes.
        viewModelScope.launch {
            update(
                request = {
                    agencyApi.editWorkState(mUserId, workId, workState)
                },
                result = {
                })
        }
    }

    //获取老师的学生列表
    fun getStudent(
        nickname: String,
        studentType: Int,
        isRefresh: Boolean = false,
        back: (studentBeanList: ArrayList<StudentBean>) -> Unit,
    ) {
        // Only unfiltered lists are cached. A non-empty nickname always sends a request, even when
        // the list for that type is cached.
        if (isRefresh) {
            studentBean1.clear()
            studentBean2.clear()
        }
        // studentType 1 uses studentBean1 and 2 uses studentBean2. Other types are never served
        // from cache.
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
                        agencyApi.getStudent(mUserId, nickname, studentType)
                    },
                    result = {
                        if (studentType == 1) {
                            // Search results go to back but are not stored, so a filtered list
                            // never replaces the cached full list.
                            if (nickname.isEmpty()) {
                                studentBean1.addAll(this.data ?: arrayListOf())
                            }
                        } else {
                            // Every studentType other than 1 is stored as type 2.
                            if (nickname.isEmpty()) {
                                studentBean2.addAll(this.data ?: arrayListOf())
                            }
                        }
                        back.invoke(this.data ?: arrayListOf())
                    })
            }
        }
    }

    /**
     * This overload differs from the one above only by its parameter types.
     */
    fun editWorkState(password: String, userId: String) {
        viewModelScope.launch {
            update(
                request = {
                    agencyApi.editWorkState(password, userId)
                },
                result = {
                })
        }
    }

    //发布作业
    fun setHomework(content: String, userId: String) {
        viewModelScope.launch {
            update(
                request = {
                    agencyApi.setHomework(mUserId, userId, content)
                },
                result = {
                })
        }
    }

    //给学生添加套餐
    fun addAllocBook(bookId: String, userId: String, back: () -> Unit) {
        viewModelScope.launch {
            update(
                request = {
                    agencyApi.addAllocBook(bookId, userId)
                },
                result = {
                    back.invoke()
                })
        }
    }

    //获取老师查看学生的测试记录
    fun getStudentBookTestRecord(keyword: String, back: (studentWork: ArrayList<StudentBookTestRecordBean>) -> Unit) {
        viewModelScope.launch {
            update(
                request = {
                    agencyApi.getStudentBookTestRecord(mUserId, keyword)
                },
                result = {
                    back.invoke(this.data ?: arrayListOf())
                })
        }
    }

    //获取老师查看学生的学习记录
    fun getStudentLearnRecord(keyword: String, userId: String, back: (studentWork: ArrayList<StudentBookTestRecordBean>) -> Unit) {
        // studentBookTestRecordBeanList is replaced by the latest response.
        // getStudentBookTestRecord passes its result only to back.
        viewModelScope.launch {
            update(
                request = {
                    agencyApi.getStudentLearnRecord(mUserId, keyword, userId)
                },
                result = {
                    studentBookTestRecordBeanList.clear()
                    studentBookTestRecordBeanList.addAll(this.data ?: arrayListOf())
                    back.invoke(this.data ?: arrayListOf())
                })
        }
    }

    //查看学习统计详情单词明细
    fun getWords(recordId: String, wordType: Int, time: String, back: (studentWork: ArrayList<WordBean>) -> Unit) {
        viewModelScope.launch {
            update(
                request = {
                    agencyApi.getWords(recordId, wordType, time)
                },
                result = {
                    back.invoke(this.data ?: arrayListOf())
                })
        }
    }

    //获取老师查看学生的学习统计
    fun getLearnCountRecord(keyword: String = "", back: (LearningStatisticsBean: ArrayList<LearningStatisticsBean>) -> Unit) {
        // learningStatisticsBeanList is replaced by the latest response, for any keyword.
        viewModelScope.launch {
            update(
                request = {
                    agencyApi.getLearnCountRecord(mUserId, keyword)
                },
                result = {
                    learningStatisticsBeanList.clear()
                    learningStatisticsBeanList.addAll(this.data ?: arrayListOf())
                    back.invoke(this.data ?: arrayListOf())
                })
        }
    }

    /**
     * The first non-empty argument is kept for the life of the model. Later calls return that list
     * and ignore their argument. distinct() keeps the first occurrence of each item in order, so
     * [a, b, a] becomes [a, b]. An empty argument leaves the cache empty, so a later call can
     * still fill it.
     */
    fun getFilterList(list: ArrayList<String>): ArrayList<String> {
        // The returned list is the field itself, so changes made by the caller are visible on the
        // next call.
        if (filterList.isEmpty()) filterList.addAll(list.distinct())
        return filterList
    }

}
