package com.welvalor.wrongbook

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.welvalor.stubServer
import com.welvalor.waitUntil
import com.welvalor.wrongbook.core.model.isLogin
import com.welvalor.wrongbook.core.request.Login
import com.welvalor.wrongbook.core.request.Sms
import com.welvalor.wrongbook.main.dcb.fxcy.result.request.ResultRequest
import com.welvalor.wrongbook.main.home.detail.request.AddAllBookRequest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The word-book tab's favourites groups and the review test's scoring, through the screens' models.
 */
@RunWith(RobolectricTestRunner::class)
class WordBookTabTest {
    private val server = stubServer()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun login() {
        val sms = com.welvalor.wrongbook.login.sms.Model(app)
        sms.getSms(Sms("13900000009"))
        waitUntil { server.codeFor("13900000009") != null }
        sms.smsLogin(Login("13900000009", server.codeFor("13900000009")!!))
        waitUntil { isLogin }
    }

    @Test
    fun favouritesStartWithTheDefaultGroupAndANewDefaultGroupBecomesCurrent() {
        val model = com.welvalor.wrongbook.main.dcb.scj.Model(app)
        model.getAllBooK()
        waitUntil { model.xzsjContent.size == 1 }
        assertEquals("默认收藏夹", model.currentBook!!.des)
        model.addAllBook(AddAllBookRequest(model.category, "", 1, "动物"))
        waitUntil { model.xzsjContent.size == 2 }
        assertEquals("动物", model.currentBook!!.des)
        // the system group can't be deleted; the new one can
        model.deleteAllBook(model.xzsjContent.first { it.des == "默认收藏夹" }.id)
        model.deleteAllBook(model.currentBook!!.id)
        waitUntil { model.xzsjContent.size == 1 && model.xzsjContent[0].des == "默认收藏夹" }
    }

    @Test
    fun aFinishedReviewTestIsScoredFromItsAnswers() {
        val model = com.welvalor.wrongbook.main.dcb.fxcy.result.Model(app)
        model.id = "b1"
        model.dcxx = arrayListOf(ResultRequest.QuizDetail(1, "w1"), ResultRequest.QuizDetail(2, "w2"), ResultRequest.QuizDetail(1, "w3"))
        model.getContent()
        waitUntil { model.contentSuccess.value != null }
        val result = model.contentSuccess.value!!
        assertEquals(listOf(2, 1, 3, "C"), listOf(result.correctNum, result.errorsNum, result.totalNum, result.levelType))
    }
}
