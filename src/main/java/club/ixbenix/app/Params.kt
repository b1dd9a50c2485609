/*
 * Carries device details: a nullable push token, the operating system and the model.
 */
package club.ixbenix.app

data class Params(
    val push_token: String?,
    val os: String,
    val model: String,
)
