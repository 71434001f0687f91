// Stand-in for Compose UI's PasswordVisualTransformation: marks a password field, whose text is never copied, and shows each character as a bullet.
package unnamed

class PasswordTransformation : VisualTransformation {
    override fun filter(text: String): String = "\u2022".repeat(text.length)
}
