/*
 * Checks under Robolectric that the fixed id 2131099648 resolves, through the App context, to the
 * colour resource named AFC9AA with the RGB value #AFC9AA, and that the generated R.color.AFC9AA
 * field holds that same id.
 */
package com.welvalor.memorizewords

import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.welvalor.wrongbook.core.global.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun colourResolvesAtItsGivenIdAndValue() {
        val app = ApplicationProvider.getApplicationContext<App>()
        assertEquals("com.welvalor.memorizewords:color/AFC9AA", app.resources.getResourceName(2131099648))
        assertEquals(Color.parseColor("#AFC9AA"), app.getColor(2131099648))
        assertEquals(R.color.AFC9AA, 2131099648)
    }
}
