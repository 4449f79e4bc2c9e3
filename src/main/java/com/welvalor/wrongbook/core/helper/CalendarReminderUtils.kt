/*
 * Writes reminders into the system calendar through the CalendarContract content provider.
 * calendarId finds the app's local calendar by account name, or creates it. addCalendarEvent
 * inserts a repeating event into it, then adds a reminder row pointing at the new event id.
 * deleteCalendarEvent removes that calendar's events by title. Callers need the calendar read and
 * write permissions.
 */
package com.welvalor.wrongbook.core.helper

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.util.TimeZone

/**
 * Writes and removes reminders in Android's calendar provider: an event on the app's own local
 * calendar account, with its repeat rule and an alert at its start.
 */
object CalendarReminderUtils {
    /**
     * This value serves as the calendar's account, name and owner, and as the lookup key. If it
     * changes, later calls create a new calendar and no longer find earlier events.
     */
    private const val ACCOUNT_NAME = "memorizewords"

    /** The id of the app's calendar, made on first use; -1 when the provider gives none. */
    private fun calendarId(context: Context): Long {
        context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.ACCOUNT_NAME} = ?", arrayOf(ACCOUNT_NAME), null)?.use {
            // use closes the cursor even when this early return is taken.
            if (it.moveToFirst()) return it.getLong(0)
        }
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.NAME, ACCOUNT_NAME)
            put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "巧学背单词")
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        }
        // Only a sync adapter may create a calendar, so the insert URI carries the
        // caller-is-sync-adapter flag together with the account name and type it acts for.
        val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        // The new row's id is the last path segment of the returned URI, so a URI ending in "/7"
        // gives 7. A null URI or a non-numeric ending gives -1.
        return context.contentResolver.insert(uri, values)?.toString()?.substringAfterLast('/')?.toLongOrNull() ?: -1
    }

    /**
     * Adds the event from [begin] (epoch ms), repeating by [rrule], with an alert [previousDays]
     * days before each start.
     */
    fun addCalendarEvent(context: Context, title: String, description: String, begin: Long, previousDays: Int, rrule: String) {
        val calendar = calendarId(context)
        // check throws IllegalStateException when no calendar could be found or created.
        check(calendar >= 0) { "no calendar" }
        val event = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendar)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.DTSTART, begin)
            // A repeating event takes a DURATION instead of an end time, and PT10M makes each
            // occurrence ten minutes long.
            put(CalendarContract.Events.DURATION, "PT10M")
            put(CalendarContract.Events.RRULE, rrule)
            put(CalendarContract.Events.HAS_ALARM, 1)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        // error throws when the provider returns no usable URI, so no reminder row is added.
        val eventId = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event)?.toString()?.substringAfterLast('/')?.toLongOrNull()
            ?: error("no event")
        context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, eventId)
            // MINUTES counts back from the start: previousDays 1 gives 1440, and 0 alerts at the
            // start itself.
            put(CalendarContract.Reminders.MINUTES, previousDays * 24 * 60)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        })
    }

    /** Removes the app's events with this title. */
    fun deleteCalendarEvent(context: Context, title: String) {
        // This call can also create a missing calendar. In that case nothing matches the title and
        // nothing is removed.
        val calendar = calendarId(context)
        context.contentResolver.delete(CalendarContract.Events.CONTENT_URI,
            "${CalendarContract.Events.CALENDAR_ID} = ? AND ${CalendarContract.Events.TITLE} = ?", arrayOf(calendar.toString(), title))
    }
}
