/*
 * Extension functions on Activity that start other screens, raise the soft keyboard, send the user
 * to a store listing or a share sheet, and build a blocking dialog. The three store helpers build
 * the same market: intent with the same flags. Two of them start it and fall back to a web
 * listing, while buildPlayStoreIntent only returns it. The JvmName annotation fixes the class name
 * under which Java code calls these functions.
 */
@file:JvmName("ActivityExtensionsKt")

package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.live.indian.train.running.status.R

fun Activity.startActivity(activityClass: Class<*>) {
    startActivityOptionalFinish(activityClass, false)
}

/**
 * finish() runs after startActivity, so the new screen is launched first and the current one then
 * leaves the back stack. With false this is a plain launch, which is all that startActivity(Class)
 * does.
 */
fun Activity.startActivityOptionalFinish(activityClass: Class<*>, finishAfter: Boolean) {
    val intent = Intent(this, activityClass)
    startActivity(intent)
    if (finishAfter) {
        finish();
    }
}

fun Activity.showKeyboard(editText: EditText) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

fun Activity.openPlayStore() {
    val marketUri = Uri.parse("market://details?id=" + packageName)
    val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)

    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    // FLAG_ACTIVITY_NEW_DOCUMENT exists only from API 21, so older devices get only NO_HISTORY and
    // MULTIPLE_TASK.
    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
    }
    marketIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
    // When no app handles the market: scheme, startActivity throws. The catch then opens the same
    // listing as an http URL, without the flags set above.
    try {
        startActivity(marketIntent)
    } catch (e: Exception) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.packageName)))
    }

}

/**
 * Builds the same intent as openPlayStore but does not start it and has no fallback, so the caller
 * must handle a device with no store app.
 */
fun Activity.buildPlayStoreIntent(): Intent {
    val marketUri = Uri.parse("market://details?id=" + packageName)
    val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)

    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
    }
    marketIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
    return marketIntent


}

fun Activity.openPlayStoreForPackage(pkg: String) {
    // Adds hl and referrer query parameters to the market URI; the http fallback below carries
    // only the id.
    val marketUri = Uri.parse("market://details?id=$pkg&hl=en&referrer=IndianRailway")
    val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
    }
    marketIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
    try {
        startActivity(marketIntent)
    } catch (e: Exception) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + pkg)))
    }
}

fun Activity.shareApp() {
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out This App at: https://play.google.com/store/apps/details?id=" + packageName)
    sendIntent.type = "text/plain"
    // The intent is not wrapped in a chooser and the call is not guarded, so this throws when no
    // app accepts text/plain.
    startActivity(sendIntent)
}

fun Activity.createNoTitleDialog(): Dialog {
    val dialog = Dialog(this)
    // requestWindowFeature has to come before setContentView, because window features cannot be
    // requested once content has been added.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // The dialog is not cancelable, so back presses and outside touches leave it up; the caller
    // must dismiss the returned dialog.
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.loading_dialog2)
    dialog.show()
    return dialog
}
