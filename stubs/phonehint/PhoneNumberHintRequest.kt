// Stand-in for Play services' phone number hint request, a sign-in service that no registry serves.
// The request carries no options: the modules only build it and hand it to the client.
package phonehint

class PhoneNumberHintRequest private constructor() {

    class Builder {
        fun build(): PhoneNumberHintRequest = PhoneNumberHintRequest()
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
