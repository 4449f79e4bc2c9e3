package com.welvalor.memorizewords.api

import com.welvalor.memorizewords.bean.agency.HomeWorkBean
import com.welvalor.memorizewords.bean.agency.HomeWorkRequest
import com.welvalor.memorizewords.bean.agency.LearningStatisticsBean
import com.welvalor.memorizewords.bean.agency.StudentBean
import com.welvalor.memorizewords.bean.agency.StudentBookTestRecordBean
import com.welvalor.memorizewords.bean.agency.StudentCourseBean
import com.welvalor.memorizewords.bean.agency.TeacherAllocBookRequest
import com.welvalor.memorizewords.bean.agency.TeacherBindBean
import com.welvalor.memorizewords.bean.agency.TeacherCountBean
import com.welvalor.memorizewords.bean.agency.WordBean
import com.welvalor.memorizewords.bean.agency.WorkStatusBean
import com.welvalor.memorizewords.network.BaseInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.ArrayList

/**
 * 机构端
 */
interface AgencyApi : CoreApi {
    /**
     * 获取学生信息列表
     * @param nickname 学生名称, 传递空则是返回全部数据
     * @param studentType 学生类型
     */
    @GET("/recite/teacher/queryStudent")
    suspend fun getStudent(
        @Query("nickname") nickname: String = "",
        @Query("studentType") studentType: Int,
    ): BaseInfo<ArrayList<StudentBean>>

    /**
     * 获取机构端学生列表
     * @param nickname 学生名称, 传递空则是返回全部数据
     */
    @GET("/recite/teacher/queryStudentCourse")
    suspend fun getStudentCourse(
        @Query("nickname") nickname: String = ""
    ): BaseInfo<ArrayList<StudentCourseBean>>


    /**
     * 机构端-工作台首页-学员数量
     */
    @GET("/recite/teacher/count")
    suspend fun getTeacherCount(): BaseInfo<TeacherCountBean>

    /**
     * 绑定机构
     * @param bindState 绑定状态
     */
    @POST("/recite/teacher/bind/state")
    suspend fun bindTeacher(@Query("bindState") bindState: Int): BaseInfo<Any>

    /**
     * 查询绑定的机构
     * @param bindState 绑定状态
     */
    @GET("/recite/teacher/bind/student")
    suspend fun getBindTeacher(@Query("bindState") bindState: Int): BaseInfo<TeacherBindBean>


    /**
     * 机构端-我的-获取机构信息
     * @param bindState 绑定状态
     */
    @GET("/recite/teacher/bind/query")
    suspend fun getTeacherBind(@Query("bindState") bindState: Int): BaseInfo<ArrayList<TeacherBindBean>>

    /**
     * 机构端-我的-添加机构信息
     */
    @POST("/recite/teacher/bind/add")
    suspend fun bindStudent(@Query("phone") phone: String): BaseInfo<Any>

    /**
     * 机构端-我的-重新申请绑定机构
     */
    @POST("/recite/teacher/bind/reAdd")
    suspend fun reAddStudent(@Query("userId") userId: String): BaseInfo<Any>

    /**
     * 机构端-我的-取消绑定
     */
    @POST("/recite/teacher/bind/unbind")
    suspend fun unbindStudent(@Query("userId") userId: String): BaseInfo<Any>

    /**
     * 机构端-将待分配学生转为正式学生
     */
    @POST("/recite/teacher/allocBook")
    suspend fun addAllocBook(@Body teacherAllocBookRequest: TeacherAllocBookRequest): BaseInfo<Any>

    /**
     * 机构端-工作台-修改当前作业状态
     * @param workId 作业ID
     * @param workState 状态
     */
    @POST("/recite/teacher/editWorkState")
    suspend fun editWorkState(
        @Query("workId") workId: String,
        @Query("workState") workState: Int,
    ): BaseInfo<Any>

    /**
     * 机构端-作业管理-作业列表
     */
    @GET("/recite/teacher/getHomework")
    suspend fun getHomework(): BaseInfo<ArrayList<HomeWorkBean>>

    /**
     * 机构端-作业管理-查询学生作业完成情况
     * @param nickname 昵称
     */
    @GET("/recite/teacher/queryStudentWork")
    suspend fun getStudentWork(@Query("nickname") nickname: String): BaseInfo<ArrayList<HomeWorkBean>>


    /**
     * 机构端-作业管理-添加作业
     */
    @POST("/recite/teacher/addHomework")
    suspend fun setHomework(@Body res: HomeWorkRequest): BaseInfo<Any>

    /**
     * 机构-我的-作业状态
     */
    @GET("/recite/teacher/homework")
    suspend fun getHomeworkStatus(): BaseInfo<WorkStatusBean>

    /**
     * 查看生词
     * @param recordId 记录ID
     * @param wordType 生词类型
     * @param learnTime 时间
     * @return 单词数据
     */
    @GET("/recite/teacher/queryWords")
    suspend fun getWords(
        @Query("recordId") recordId: String,
        @Query("wordType") wordType: Int,
        @Query("learnTime") learnTime: String,
    ): BaseInfo<ArrayList<WordBean>>

    /**
     * 修改学生密码
     */
    @POST("/recite/teacher/password")
    suspend fun setStudentPassword(
        @Query("password") password: String,
        @Query("userId") userId: String,
    ): BaseInfo<Any>

    /**
     * 背词记录列表
     */
    @GET("/recite/teacher/learnCountRecord")
    suspend fun getLearnCountRecord(@Query("keyword") keyword: String): BaseInfo<ArrayList<LearningStatisticsBean>>

    /**
     * 试卷测试记录
     */
    @GET("/recite/teacher/studentBookTestRecord")
    suspend fun getStudentBookTestRecord(@Query("keyword") keyword: String): BaseInfo<ArrayList<StudentBookTestRecordBean>>

    /**
     * 学习记录详情
     */
    @GET("/recite/teacher/studentLearnRecord")
    suspend fun getStudentLearnRecord(
        @Query("keyword") keyword: String,
        @Query("userId") userId: String
    ): BaseInfo<ArrayList<StudentBookTestRecordBean>>



}
