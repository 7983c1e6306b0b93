/*
 * Writes reminders into the system calendar through the CalendarContract provider. addEvent first
 * gets a calendar id, either the first calendar row or a new local calendar inserted as a sync
 * adapter, then inserts an event and an alert reminder linked to that event's id. deleteEvent and
 * hasEvent scan every event row and match by exact title, so the title is the only link between
 * adding, checking and removing. The public calls catch exceptions such as a missing calendar
 * permission and report failure through their return value.
 */
package com.zaltenia.utils

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import android.text.TextUtils
import java.util.TimeZone

/**
 * 系统日历提醒
 */
object CalendarEventUtil {

    /**
     * Values for the local calendar created when none exists; ACCOUNT_NAME and ACCOUNT_TYPE must
     * match the query parameters on the insert URI.
     */
    private const val CALENDARS_NAME = "sw_calendar"
    private const val CALENDARS_ACCOUNT_NAME = "sw_account"
    private const val CALENDARS_ACCOUNT_TYPE = "com.android.sw"
    private const val CALENDARS_DISPLAY_NAME = "提醒"

    /**
     * 查找可用的日历账户，没有时创建一个；失败返回 -1
     */
    private fun checkAndAddCalendarAccount(context: Context): Long {
        val id = checkCalendarAccount(context)
        if (id >= 0) return id
        return addCalendarAccount(context)
    }

    private fun checkCalendarAccount(context: Context): Long {
        // Takes whichever calendar the provider returns first, with no filter on account or access
        // level.
        context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null)?.use { cursor ->
            if (cursor.count > 0 && cursor.moveToFirst()) {
                return cursor.getLong(cursor.getColumnIndexOrThrow(CalendarContract.Calendars._ID))
            }
        }
        // A null cursor also gives -1, which makes the caller create a new calendar.
        return -1
    }

    private fun addCalendarAccount(context: Context): Long {
        val value = ContentValues()
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME)
        value.put(CalendarContract.Calendars.VISIBLE, 1)
        // -0x10000 is the signed Int form of ARGB 0xFFFF0000.
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, -0x10000)
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)
        // The provider lets only sync adapters insert calendars, so the URI carries
        // CALLER_IS_SYNCADAPTER together with the matching account name and type.
        val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
            .build()
        val result: Uri? = context.contentResolver.insert(uri, value)
        // parseId reads the new row id from the last path segment of the returned URI.
        return if (result == null) -1 else android.content.ContentUris.parseId(result)
    }

    /**
     * 添加日历事件及提醒
     * @param beginTime 开始时间（毫秒）
     * @param previousMinutes 提前多少分钟提醒
     */
    @JvmStatic
    fun addEvent(context: Context, title: String, description: String, beginTime: Long, previousMinutes: Int): Boolean {
        try {
            val calId = checkAndAddCalendarAccount(context)
            if (calId < 0) return false
            val event = ContentValues()
            event.put(CalendarContract.Events.TITLE, title)
            event.put(CalendarContract.Events.DESCRIPTION, description)
            event.put(CalendarContract.Events.CALENDAR_ID, calId)
            event.put(CalendarContract.Events.DTSTART, beginTime)
            // Every event lasts ten minutes: 10 * 60 * 1000 = 600000 ms after beginTime.
            event.put(CalendarContract.Events.DTEND, beginTime + 10 * 60 * 1000)
            event.put(CalendarContract.Events.HAS_ALARM, 1)
            // The provider requires EVENT_TIMEZONE for non-recurring events and rejects the insert
            // without it.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            // A null URI means the event was not stored, so no reminder is written.
            val newEvent = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return false
            val values = ContentValues()
            // The reminder is linked to the event through the row id parsed from the event URI.
            values.put(CalendarContract.Reminders.EVENT_ID, android.content.ContentUris.parseId(newEvent))
            values.put(CalendarContract.Reminders.MINUTES, previousMinutes)
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            // If only this insert fails, the event stays in the calendar without a reminder and
            // the call returns false.
            context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, values) ?: return false
            return true
        } catch (e: Exception) {
            // Any exception, including SecurityException when calendar permission is missing, is
            // turned into false.
            return false
        }
    }

    /**
     * 删除标题为 title 的日历事件
     */
    @JvmStatic
    fun deleteEvent(context: Context, title: String) {
        try {
            // Scans every event in every calendar and deletes each one whose title matches, so
            // duplicate titles are all removed; on an exception the scan stops quietly and rows
            // already deleted stay deleted.
            context.contentResolver.query(CalendarContract.Events.CONTENT_URI, null, null, null, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    val eventTitle = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Events.TITLE))
                    // TextUtils.equals treats two nulls as equal, and a null against a non-null as
                    // different.
                    if (TextUtils.equals(title, eventTitle)) {
                        val id = cursor.getLong(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID))
                        val uri = android.content.ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id)
                        context.contentResolver.delete(uri, null, null)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 是否已有标题为 title 的日历事件：1 有，0 没有，-1 查询失败（如无日历权限）
     */
    @JvmStatic
    fun hasEvent(context: Context, title: String): Int {
        try {
            // A null cursor counts as a failed query, so it gives -1 rather than 0.
            val cursor = context.contentResolver.query(CalendarContract.Events.CONTENT_URI, null, null, null, null)
                ?: return -1
            cursor.use {
                while (it.moveToNext()) {
                    val eventTitle = it.getString(it.getColumnIndexOrThrow(CalendarContract.Events.TITLE))
                    // Returns at the first match; use still closes the cursor on this early
                    // return.
                    if (TextUtils.equals(title, eventTitle)) return 1
                }
            }
            return 0
        } catch (e: Exception) {
            return -1
        }
    }

    @JvmStatic
    fun hasEventByBoolean(context: Context, title: String): Boolean {
        // Both "no event" and "query failed" give false, so callers cannot tell a missing
        // permission from a missing event.
        return hasEvent(context, title) == 1
    }
}
