package com.valbevan.onlymates

import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.os.Looper

import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaScriptModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.react.uimanager.events.RCTModernEventEmitter
import com.facebook.react.uimanager.events.TouchEvent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.lang.reflect.Proxy

/**
 * The React context as the host app builds it, on the Robolectric application, with the device
 * played where the modules wait on it. Each event that the modules emit to JS goes to [onEvent].
 */
class HostReactContext(private val onEvent: (String, Any?) -> Unit) :
    BridgeReactContext(RuntimeEnvironment.getApplication()) {

    companion object {
        /** A Promise that hands each settlement to [onSettle]: "resolve" or "reject" with its arguments. */
        fun promise(onSettle: (String, List<Any?>) -> Unit): Promise =
            Proxy.newProxyInstance(Promise::class.java.classLoader, arrayOf(Promise::class.java)) { _, method, args ->
                onSettle(method.name, args.orEmpty().toList())
            } as Promise
    }

    init {
        // Play services holds this permission on a device; the SMS receiver requires it of senders.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(SmsRetriever.SEND_PERMISSION)
    }

    /** The modules as React Native gets them: from OnlyMatesPackage, by name. */
    private val modules by lazy { OnlyMatesPackage().createNativeModules(this).associateBy { it.name } }
    val phoneNumberHint get() = modules.getValue("OnlyMatesPhoneNumberHint") as PhoneNumberHintModule
    val smsRetriever get() = modules.getValue("OnlyMatesSmsRetriever") as SmsRetrieverModule

    override fun hasActiveReactInstance(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun <T : JavaScriptModule> getJSModule(jsInterface: Class<T>): T =
        object : DeviceEventManagerModule.RCTDeviceEventEmitter {
            override fun emit(eventName: String, data: Any?) = onEvent(eventName, data)
        } as T

    /** Resumes a Robolectric activity into this context, so that it becomes the current activity. */
    fun resume(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get().also { onHostResume(it) }

    /** Puts [certHex] on the app's PackageInfo as its one signing certificate, or none when null. */
    fun signWith(certHex: String?) {
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).signatures =
            certHex?.let { arrayOf(Signature(it)) }
    }

    /** Answers the open picker: RESULT_OK with [phone], or RESULT_CANCELED when it is empty. */
    fun answerPicker(phone: String) {
        idle()
        val activity = currentActivity!!
        val request = shadowOf(activity).lastIntentSenderRequest
        if (phone.isEmpty()) {
            onActivityResult(activity, request.requestCode, Activity.RESULT_CANCELED, null)
        } else {
            val data = Intent().putExtra(ShadowIdentity.EXTRA_PHONE_NUMBER, phone)
            onActivityResult(activity, request.requestCode, Activity.RESULT_OK, data)
        }
    }

    /** Delivers SMS_RETRIEVED as Play services does: [sms] with success, or a timeout when it is empty. */
    fun deliverSms(sms: String) {
        val status = Status(if (sms.isEmpty()) CommonStatusCodes.TIMEOUT else CommonStatusCodes.SUCCESS)
        sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, status)
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms)
        )
        idle()
    }

    /** Runs what waits on the main looper, such as Play services' Task listeners. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

/** React Native's view event emitter on the JS side: each event that reaches it goes to [onEvent]. */
class ViewEventEmitter(private val onEvent: (String, WritableMap?) -> Unit) : RCTModernEventEmitter {
    override fun receiveEvent(surfaceId: Int, targetTag: Int, eventName: String, params: WritableMap?) =
        onEvent(eventName, params)

    override fun receiveEvent(
        surfaceId: Int, targetTag: Int, eventName: String, canCoalesceEvent: Boolean,
        customCoalesceKey: Int, params: WritableMap?, category: Int
    ) = onEvent(eventName, params)

    override fun receiveEvent(targetTag: Int, eventName: String, params: WritableMap?) = onEvent(eventName, params)

    override fun receiveTouches(event: TouchEvent) = Unit

    override fun receiveTouches(eventName: String, touches: WritableArray, changedIndices: WritableArray) = Unit
}
