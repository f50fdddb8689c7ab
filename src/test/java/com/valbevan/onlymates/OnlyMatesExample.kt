package com.valbevan.onlymates

import com.airbnb.android.react.lottie.AnimationFailureEvent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Plays React Native's part under Robolectric: calls each module as JavaScript would and prints
 * what each Promise settles with and each event that reaches JS. Run only when named:
 *   mvn -q test -Dtest=OnlyMatesExample -Dphone=+15551234567 -Dsms="Code 123456" -Dcert=3082 -Derror=boom
 */
@RunWith(RobolectricTestRunner::class)
class OnlyMatesExample {

    @Test
    fun run() {
        val phone = System.getProperty("phone", "+15551234567")
        val sms = System.getProperty("sms", "<#> Your OnlyMates code is 123456")
        val cert = System.getProperty("cert", "308201a2a003020102")
        val error = System.getProperty("error", "Unable to parse composition")

        val host = HostReactContext { name, params -> println("event $name $params") }
        host.resume()
        host.signWith(cert)
        val phoneNumberHint = host.phoneNumberHint
        val smsRetriever = host.smsRetriever

        smsRetriever.getAppHash(printing("getAppHash"))
        phoneNumberHint.requestPhoneNumber(printing("requestPhoneNumber"))
        host.answerPicker(phone)
        smsRetriever.startSmsRetriever(printing("startSmsRetriever"))
        host.idle()
        host.deliverSms(sms)
        smsRetriever.stopSmsRetriever(printing("stopSmsRetriever"))

        AnimationFailureEvent(1, 1, RuntimeException(error)).dispatchModern(ViewEventEmitter { name, data ->
            println("view event $name $data")
        })
    }

    private fun printing(call: String) = HostReactContext.promise { settled, args ->
        if (settled == "resolve") println("$call resolved ${args[0]}")
        else println("$call rejected ${args[0]}: ${args.getOrNull(1)}")
    }
}
