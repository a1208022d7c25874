/*
 * Declares the curriculum endpoints: GETs for catalogues, courses, schedules, organisations and
 * teachers, plus four form-encoded POSTs. Every member except fetchCourseCatalogue returns an
 * RxJava Observable; that one is suspend and yields the BaseResp itself.
 */
package com.lorraro.curriculum.api

import com.base.common.net.BaseResp
import com.business.pack.bean.CourseBean
import com.business.pack.bean.CourseDetailBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.ShareCourseBean
import com.lorraro.curriculum.bean.CourseCatalogueBean
import com.lorraro.curriculum.bean.CourseOfflineBean
import com.lorraro.curriculum.bean.OrgInfoBean
import com.lorraro.curriculum.bean.OrgScheduleBean
import com.lorraro.curriculum.bean.OrgTeacherBean
import com.lorraro.curriculum.bean.OrgTeacherDetailBean
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit service of the curriculum screens.
 */
interface CurriculumApi {

    /**
     * Retrofit drops a null id from the query string, as it does for any null Query value.
     */
    @GET("course/course/courseCatalogue")
    suspend fun fetchCourseCatalogue(@Query("id") id: String?): BaseResp<List<CourseCatalogueBean>>

    @GET("course/course/courseDetail")
    fun fetchCourseDetail(@Query("type") type: String?): Observable<BaseResp<CourseDetailBean>>

    /**
     * JvmSuppressWildcards keeps the Java parameter type as Map<String, Object>, because Retrofit
     * rejects wildcard parameter types. Retrofit also rejects null map values at call time, so
     * leave a key out rather than mapping it to null.
     */
    @GET("course/course/offlineCourses")
    fun fetchOfflineCourses(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<CourseOfflineBean>>>

    @GET("course/course/orgSchedule")
    fun fetchOrgSchedule(): Observable<BaseResp<List<OrgScheduleBean>>>

    @GET("course/org/orgTeachers")
    fun fetchOrgTeachers(@Query("type") type: String?): Observable<BaseResp<List<OrgTeacherBean>>>

    @GET("course/course/tagCourses")
    fun fetchTagCourses(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<CourseBean>>>

    @GET("course/course/teacherCourses")
    fun fetchTeacherCourses(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<CourseBean>>>

    @GET("course/course/orgCourses")
    fun getOrgCourses(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<CourseBean>>>

    @GET("course/org/getOrgInfo")
    fun getOrgInfo(@Query("orgId") orgId: String?): Observable<BaseResp<OrgInfoBean>>

    /**
     * Unlike fetchOrgTeachers, this takes its whole query from the map and returns a PageBean
     * instead of a plain list.
     */
    @GET("course/org/getOrgTeachers")
    fun getOrgTeachers(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<OrgTeacherBean>>>

    /**
     * Unlike the other list endpoints, this one declares MutableList, so callers can edit the
     * result in place.
     */
    @GET("course/teacher/recommendTeachers")
    fun getRecommendTeachers(@Query("type") type: String?): Observable<BaseResp<MutableList<OrgTeacherBean>>>

    @GET("course/course/getTeacherCourses")
    fun getTeacherCourses(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<CourseBean>>>

    @GET("course/teacher/teacherDetail")
    fun getTeacherDetail(@Query("teacherId") teacherId: String?): Observable<BaseResp<OrgTeacherDetailBean>>

    /**
     * FieldMap requires FormUrlEncoded; the map's entries become the fields of the POST body.
     */
    @FormUrlEncoded
    @POST("course/course/saveWelcomeTip")
    fun saveWelcomeTip(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<String>>

    @FormUrlEncoded
    @POST("course/course/updateCourseFavorite")
    fun updateCourseFavorite(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    @FormUrlEncoded
    @POST("course/course/playRecord")
    fun reportPlayRecord(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    @FormUrlEncoded
    @POST("course/course/receiveCourse")
    fun receiveCourse(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * The data is a Boolean, wrapped in BaseResp like every other answer here.
     */
    @GET("course/coupon/couponAvailable")
    fun checkCouponAvailable(@Query("type") type: String?): Observable<BaseResp<Boolean>>

    @GET("course/course/shareInfo")
    fun getCourseShare(@Query("courseMainId") courseMainId: String?): Observable<BaseResp<ShareCourseBean>>
}
