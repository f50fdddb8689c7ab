// Stand-in for Play services' SMS Retriever client, which no registry serves. Starting succeeds at
// once; the SMS itself arrives as the device delivers it, an SMS_RETRIEVED broadcast that this
// stand-in never sends.
package smsretriever

import android.content.Context

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object SmsRetrieverClients {

    @JvmStatic
    fun getClient(context: Context): Client = Client()

    class Client internal constructor() {
        fun startSmsRetriever(): Task<Void> = Tasks.forResult(null)
    }
}
