/*
 * Empty marker interface that both the notification and mela fragments implement without gaining
 * any methods.
 */
package com.bratadex.wing.views.notification

interface NotificationNavigator
