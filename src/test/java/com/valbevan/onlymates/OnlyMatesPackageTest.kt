/*
 * Drives both native modules and the Lottie failure event through HostReactContext, which builds
 * the modules from OnlyMatesPackage and plays the device around them. Each test collects Promise
 * settlements in settled and emitted JS events in events, then compares the whole lists, so both
 * the count and the order of calls matter. SMS tests start the retriever and idle the main looper
 * before any broadcast, so that the start Task's listeners have run first.
 */
package com.valbevan.onlymates

import com.airbnb.android.react.lottie.AnimationFailureEvent
import com.facebook.react.bridge.ReadableMap

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnlyMatesPackageTest {

    private val events = mutableListOf<Pair<String, Map<String, Any?>>>()
    /**
     * Every emitted payload is cast to ReadableMap, so an event carrying anything else fails the
     * test with a ClassCastException.
     */
    private val host = HostReactContext { name, params -> events += name to (params as ReadableMap).toHashMap() }
    private val phoneNumberHint = host.phoneNumberHint
    private val smsRetriever = host.smsRetriever

    private val settled = mutableListOf<List<Any?>>()
    /**
     * Each settlement is stored as its kind followed by its arguments, such as listOf("reject",
     * "NO_SIGNATURE", message).
     */
    private val promise = HostReactContext.promise { how, args -> settled += listOf(how) + args }

    private fun startSmsRetriever() {
        smsRetriever.startSmsRetriever(promise)
        host.idle()
    }

    @Test
    fun pickedNumberResolves() {
        host.resume()
        phoneNumberHint.requestPhoneNumber(promise)
        host.answerPicker("+15551234567")
        assertEquals(listOf(listOf("resolve", "+15551234567")), settled)
    }

    @Test
    fun pickerResolvesNullWithoutActivityWhenAlreadyOpenAndWhenCancelled() {
        // No activity has been resumed yet, so the request resolves null at once.
        phoneNumberHint.requestPhoneNumber(promise)
        assertEquals(listOf(listOf("resolve", null)), settled)

        host.resume()
        phoneNumberHint.requestPhoneNumber(promise)
        // The second call finds the picker already open and resolves null without waiting, so the
        // count is 2 before any answer.
        phoneNumberHint.requestPhoneNumber(promise)
        assertEquals(2, settled.size)

        // An empty phone cancels the open picker, which adds the third null.
        host.answerPicker("")
        assertEquals(List(3) { listOf("resolve", null) }, settled)
    }

    @Test
    fun appHashOfPackageAndCertificateAndNoneWhenUnsigned() {
        host.signWith("308201a2a003020102")
        smsRetriever.getAppHash(promise)
        // Null leaves the PackageInfo with no signatures, so the hash list is empty and the call
        // rejects.
        host.signWith(null)
        smsRetriever.getAppHash(promise)
        assertEquals(
            listOf(
                listOf("resolve", "HiTLXj+rPxm"),
                listOf("reject", "NO_SIGNATURE", "Could not compute app signature hash")
            ),
            settled
        )
    }

    @Test
    fun smsAfterStartEmitsOtpReceived() {
        startSmsRetriever()
        host.deliverSms("Your code is 123456.")
        assertEquals(listOf(listOf("resolve", true)), settled)
        assertEquals(listOf("onOtpReceived" to mapOf("otp" to "123456", "message" to "Your code is 123456.")), events)
    }

    @Test
    fun stopLeavesLaterSmsUnheard() {
        startSmsRetriever()
        smsRetriever.stopSmsRetriever(promise)
        host.deliverSms("Your code is 123456.")
        assertEquals(List(2) { listOf("resolve", true) }, settled)
        assertEquals(emptyList<Any>(), events)
    }

    @Test
    fun smsWithoutStandaloneSixDigitsGivesEmptyOtp() {
        startSmsRetriever()
        // 1234567 has seven digits and 12345 has five, so neither counts as a six-digit code and
        // otp is "".
        host.deliverSms("Codes 1234567 and 12345")
        assertEquals(listOf("onOtpReceived" to mapOf("otp" to "", "message" to "Codes 1234567 and 12345")), events)
    }

    @Test
    fun timeoutEmitsOnOtpTimeoutAndRemovesReceiver() {
        startSmsRetriever()
        host.deliverSms("")
        // This second SMS emits nothing, because the timeout has already removed the receiver.
        host.deliverSms("Your code is 123456.")
        assertEquals(listOf("onOtpTimeout" to mapOf("error" to "TIMEOUT")), events)
    }

    @Test
    fun invalidateRemovesReceiver() {
        startSmsRetriever()
        smsRetriever.invalidate()
        host.deliverSms("Your code is 123456.")
        assertEquals(emptyList<Any>(), events)
    }

    @Test
    fun animationFailureReachesJsWithItsError() {
        val received = mutableListOf<Pair<String, Map<String, Any?>?>>()
        AnimationFailureEvent(1, 7, RuntimeException("Unable to parse composition"))
            .dispatchModern(ViewEventEmitter { name, data -> received += name to data?.toHashMap() })
        assertEquals(listOf("topAnimationFailure" to mapOf("error" to "Unable to parse composition")), received)
    }
}
