/*
 * Compile-time constants shared across the app: web-service keys and the guest token, the database
 * name and schema version, default subtitle and player settings, map keys, timing intervals,
 * series type codes, and notification IDs and channel strings. G reads the notification channel
 * constants when it registers channels. PrefDataStore falls back to GUEST_TOKEN when no token has
 * been saved.
 */
package club.ixbenix.app.util

// space webService

const val GET_KEY = "YOUR_GET_KEY"
const val POST_KEY = "YOUR_POST_KEY"
const val GUEST_TOKEN = "YOUR_GUEST_TOKEN"
const val POST_TYPE = "Post Type"


// space DB
const val DB_NAME = "ixbenix_db"
const val DB_VERSION = 10

// space Default Values
const val SUB_DEFAULT_BG_COLOR_INDEX = 0
const val SUB_DEFAULT_COLOR_INDEX = 1
const val SUB_DEFAULT_FONT_SIZE = 14
const val DEFAULT_BRIGHT_LEVEL = 1f
const val DEFAULT_VOLUME_LEVEL = 1f

// space Constants
const val APP_TAG = "HSH"
const val TITLE = "title"
const val TEXT = "text"
const val ID = "id"
const val BODY = "body"
const val IMAGE = "image"
const val SPECIFICATION = "Specification"
const val MAX_LINE_COUNT = 4
const val DELAY_ACTION = 200L
/**
 * Evaluates to 10000 and is an Int, unlike the Long time constants below.
 */
const val FFTIME = 1000 * 10


// time constants
const val SLIDER_TIME = 5000L
const val SPLASH_TIME = 4000L
const val DOWNLOAD_UPDATE_INTERVAL = 100L


// Series Type
const val KOREAN_SERIES = 1
const val CHINESE_SERIES = 2

// Notification
const val DOWNLOAD_NOTIF_MESSAGE = "Downloading..."
const val DOWNLOAD_NOTIF_ID = 213
/**
 * G.createNotifChannel registers the download channel under this ID and shows the name and
 * description strings below to the user.
 */
const val DOWNLOAD_NOTIF_CHANNEL_ID = "DOWNLOAD_NOTIF_CHANNEL_ID"
const val DOWNLOAD_NOTIF_CHANNEL_NAME = "DOWNLOAD_NOTIF_CHANNEL_NAME"
const val DOWNLOAD_NOTIF_CHANNEL_DESC = "DOWNLOAD_NOTIF_CHANNEL_DESC"
const val DOWNLOAD_NOTIF_REQUEST_CODE = 101
const val NOTIFICATION_ID = 219
/**
 * These are used the same way for the general channel, which G registers with high importance.
 */
const val NOTIF_CHANNEL_ID = "NOTIF_CHANNEL_ID"
const val NOTIF_CHANNEL_NAME = "NOTIF_CHANNEL_NAME"
const val NOTIF_CHANNEL_DESC = "NOTIF_CHANNEL_DESC"
