/*
 * Loads the profile and saves the chosen grade. getUser copies each profile field into the
 * app-wide stored user values, turning null into an empty string, and only then publishes the
 * profile to the page. setGrade sends the stored grade selection. On success it calls getUser
 * again, so the page and the stored values both match the server.
 */
package com.welvalor.wrongbook.mine.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.model.setUserCompleteInformation
import com.welvalor.wrongbook.core.model.setUserGradeSelected
import com.welvalor.wrongbook.core.model.setUserProvince
import com.welvalor.wrongbook.core.model.setUserSchool
import com.welvalor.wrongbook.core.model.userGradeSelected
import com.welvalor.wrongbook.core.model.userName
import com.welvalor.wrongbook.core.model.userNo
import com.welvalor.wrongbook.core.model.userPhone
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.mine.api.Api
import com.welvalor.wrongbook.mine.detail.response.User
import kotlinx.coroutines.launch

class Model(application: Application) : BaseModel(application) {
    private val api: Api by lazy { createApi() }

    val user = MutableLiveData<User>()

    /** The profile from the server, kept as the user's stored fields; complete when every field is filled. */
    fun getUser() {
        viewModelScope.launch {
            get({ api.getUser() }, {
                userName = it.realName ?: ""
                // The server's userName field carries the phone number, so it is stored as the
                // user's phone.
                userPhone = it.userName ?: ""
                userNo = it.studyNo ?: ""
                setUserProvince(it.province ?: "")
                setUserSchool(it.school ?: "")
                setUserGradeSelected(Content(id = it.educationId ?: "", name = it.gradeName ?: ""))
                // The profile counts as complete only when name, province, school and grade are
                // all non-null and non-empty. For example, a blank school makes it false. Phone
                // and study number are not checked.
                setUserCompleteInformation(listOf(it.realName, it.province, it.school, it.gradeName).none { v -> v.isNullOrEmpty() })
                user.value = it
            })
        }
    }

    /** Saves the grade the grade dialog chose, then reloads the profile. */
    fun setGrade() {
        // With no stored selection, nothing is sent and the profile is not reloaded.
        val grade = userGradeSelected ?: return
        viewModelScope.launch {
            update({ api.updateUser(mapOf("educationId" to grade.id, "gradeName" to grade.name)) }, { getUser() })
        }
    }
}
