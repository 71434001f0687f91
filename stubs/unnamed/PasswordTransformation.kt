// Stand-in for Compose UI's PasswordVisualTransformation: marks a password field, whose text is never copied.
package unnamed

class PasswordTransformation
