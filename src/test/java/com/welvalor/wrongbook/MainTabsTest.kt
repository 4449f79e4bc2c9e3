package com.welvalor.wrongbook

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.welvalor.stubServer
import com.welvalor.waitUntil
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.model.currentBook
import com.welvalor.wrongbook.core.model.isLogin
import com.welvalor.wrongbook.core.model.reviewMode
import com.welvalor.wrongbook.core.model.userId
import com.welvalor.wrongbook.core.request.Login
import com.welvalor.wrongbook.core.request.Sms
import com.welvalor.wrongbook.main.home.Model
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tabs' data (MainActivity itself waits for the screens its tabs open to compile).
 */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private val server = stubServer()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun login(phone: String) {
        val sms = com.welvalor.wrongbook.login.sms.Model(app)
        sms.getSms(Sms(phone))
        waitUntil { server.codeFor(phone) != null }
        sms.smsLogin(Login(phone, server.codeFor(phone)!!))
        waitUntil { isLogin }
    }

    private fun addBook(bookId: String) = server.store.getAsJsonArray("wrongbookUserBooks").add(JsonParser.parseString(
        """{"id": "ub-$bookId", "userId": "$userId", "englishBooksId": "$bookId", "defaultLearn": 1, "neologismNum": 10, "reviewNum": 5,
           "expectStudyDay": 30, "alreadyWordTatolNum": 0, "wordTatolNum": 3, "startStudyDate": "2026-12-01T00:00:00"}"""))

    @Test
    fun homeTabLoadsTheCurrentBookAndTodaysPlan() {
        login("13900000001")
        addBook("b1")
        val model = Model(app)
        model.getUserBook()
        waitUntil { model.bookDay.value != null }
        assertEquals("小学英语核心词汇", currentBook!!.bookName)
        assertTrue(currentBook!!.isBuy)
        assertEquals(10, model.bookDay.value!!.neologismNum)
        assertEquals(currentBook!!.did, model.bookDay.value!!.id)
        // The Words and Word-book tabs open only for a downloaded book: its audio folder.
        assertFalse(currentBook!!.isDownload)
        File(App.getLocalAudioParentPath(eid = currentBook!!.eid)).mkdirs()
        model.bookDay.value = null
        model.getUserBook()
        waitUntil { model.bookDay.value != null }
        assertTrue(currentBook!!.isDownload)
    }

    @Test
    fun paidBookStaysUnboughtWithoutAnOrder() {
        reviewMode = false // outside review the VIP state is the server's, and this user has none
        login("13900000002")
        addBook("b2")
        val model = Model(app)
        model.getUserBook()
        waitUntil { model.bookDay.value != null }
        assertFalse(currentBook!!.isBuy)
    }
}
