// Stand-ins for the device's Play services under Robolectric, where no Play services app runs to
// answer its clients. The phone number hint opens the picker that the device would show, which
// puts the chosen number in its result Intent under EXTRA_PHONE_NUMBER. Starting the SMS Retriever
// succeeds at once; the SMS arrives as the SMS_RETRIEVED broadcast that HostReactContext sends.
package com.valbevan.onlymates

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

import java.lang.reflect.Proxy

@Implements(Identity::class)
class ShadowIdentity {

    companion object {
        private const val ACTION_PICK_PHONE_NUMBER = "com.valbevan.onlymates.test.PICK_PHONE_NUMBER"
        const val EXTRA_PHONE_NUMBER = "com.valbevan.onlymates.test.PHONE_NUMBER"

        @Implementation
        @JvmStatic
        fun getSignInClient(activity: Activity): SignInClient =
            Proxy.newProxyInstance(SignInClient::class.java.classLoader, arrayOf(SignInClient::class.java)) { _, method, args ->
                when (method.name) {
                    "getPhoneNumberHintIntent" -> Tasks.forResult(
                        PendingIntent.getActivity(
                            activity, 0, Intent(ACTION_PICK_PHONE_NUMBER), PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                    "getPhoneNumberFromIntent" -> (args[0] as Intent).getStringExtra(EXTRA_PHONE_NUMBER)
                        ?: throw ApiException(Status.RESULT_INTERNAL_ERROR)
                    else -> throw UnsupportedOperationException(method.name)
                }
            } as SignInClient
    }
}

@Implements(SmsRetriever::class)
class ShadowSmsRetriever {

    companion object {
        @Implementation
        @JvmStatic
        fun getClient(context: Context): SmsRetrieverClient = object : SmsRetrieverClient(context) {
            override fun startSmsRetriever(): Task<Void> = Tasks.forResult(null)

            override fun startSmsUserConsent(senderPhoneNumber: String?): Task<Void> =
                throw UnsupportedOperationException()
        }
    }
}
