/*
 * Loads the user's book list into xzsjContent and fetches a result for the current id, publishing
 * it to observers through contentSuccess. Both requests run in viewModelScope, so they end when
 * the ViewModel is cleared. Set id before calling getContent.
 */
package com.welvalor.wrongbook.main.dcb.fxcy

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.main.api.Api
import com.welvalor.wrongbook.main.dcb.fxcy.response.StartFXCYJGResponse
import com.welvalor.wrongbook.main.home.request.PageRequest
import kotlinx.coroutines.launch

class Model(
	application: Application
) : SubjectModel(application) {
	
	/**
	 * Built on first use, so no Retrofit service is created until a request runs.
	 */
	private val api: Api by lazy {
		RetrofitClient.getInstance().create(Api::class.java)
	}
	
	/**
	 * Sent as-is by getContent, so it must be assigned before that call.
	 */
	var id = ""
	var xzsjContent = arrayListOf<Content>()
	var contents = arrayListOf<com.welvalor.wrongbook.main.dcb.qbdc.adapter.bean.Content>()
	
	var count = MutableLiveData<Int>()
	val contentSuccess = MutableLiveData<StartFXCYJGResponse>()
	
	/**
	 * Asks for a single page of 999 books, so the whole list arrives in one request only while it
	 * holds 999 or fewer.
	 */
	fun getAllBooK() {
		viewModelScope.launch {
			get({
				api.getUserAllBook(
					"1",
					PageRequest(
						current = 1,
						size = 999
					)
				)
			}) {
				// Books already listed (again after a recreate) are not added twice. A record without
				// a book gets an empty id and name, and a missing word count shows as 0.
				it.records?.forEach { item ->
					if (xzsjContent.any { c -> c.id == (item.englishBooks?.id ?: "") }) return@forEach
					xzsjContent.add(
						Content(
							item.englishBooks?.id ?: "",
							des = item.englishBooks?.englishBooksName ?: "",
							count = "共${item.wordTatolNum ?: 0}个单词"
						)
					)
				}
			}
		}
	}
	
	
	/**
	 * The loading indicator goes up before the request and is hidden in the success block after
	 * contentSuccess is set, with no difficulty level sent.
	 */
	fun getContent() {
		showLoading()
		viewModelScope.launch {
			get({
				api.getStartFXCYJG(
					id = id,
					difficultyDegree = null
				)
			}) {
				contentSuccess.value = it
				hideLoading()
			}
		}
	}
}
