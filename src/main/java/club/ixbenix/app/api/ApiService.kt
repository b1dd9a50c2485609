/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each suspend method is one request,
 * run from a coroutine, and returns the body converted into a model; a non-2xx status or a network
 * failure is thrown instead. Relative paths resolve against the Retrofit instance's base URL. Only
 * getDomain takes a whole address through @Url, and it sends a fixed browser User-Agent. Every
 * other method needs the caller's token for the Authorization header, since nothing here stores
 * it. State changes such as marking seen or adding a favorite are GETs with the id in the path,
 * and they return the shared Response.
 */
package club.ixbenix.app.api

import club.ixbenix.app.Alert
import club.ixbenix.app.Info
import club.ixbenix.app.Key
import club.ixbenix.app.Params
import club.ixbenix.app.Response
import club.ixbenix.app.actor.ActorInfo
import club.ixbenix.app.archive.Archive
import club.ixbenix.app.auth.Auth
import club.ixbenix.app.auth.forgetconfirm.Forget
import club.ixbenix.app.episode.EpisodeResponse
import club.ixbenix.app.favorite.Favorite
import club.ixbenix.app.filter.FilterParams
import club.ixbenix.app.home.HomeResponse
import club.ixbenix.app.link.LinkDetail
import club.ixbenix.app.link.LinkResponse
import club.ixbenix.app.link.Subtitle
import club.ixbenix.app.payment.Payment
import club.ixbenix.app.post.Post
import club.ixbenix.app.profile.ChangePass
import club.ixbenix.app.recovery.RecoveryStatus
import club.ixbenix.app.recovery.RecoverySubmitResponse
import club.ixbenix.app.search.Search
import club.ixbenix.app.splash.Domain
import club.ixbenix.app.subscription.Subscription
import club.ixbenix.app.subscription.Subscriptions

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Query parameters set to null are left out of the URL, and the others follow declaration order.
 * For example, getArchives(token, type = 2) requests main/archive?type=2&page=1, because page
 * defaults to 1 and year, vote and genres default to null; a null discount code likewise drops
 * discount_code in the premium calls. Path ids typed Int? must still be non-null at call time,
 * since Retrofit rejects a null path value with IllegalArgumentException before sending.
 * getFavorites, getNotifications and getSeen all decode into List<Favorite>, and getSubtitles
 * decodes straight into a map of string keys to subtitle lists.
 */
interface ApiService {

    // get application domain
    @Headers("User-Agent:Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/116.0.5845.179 Safari/537.36")
    @GET
    suspend fun getDomain(@Url url: String): Domain

    // get app update info
    @GET("core/update")
    suspend fun getAppInfo(@Header("Authorization") token: String): Info

    // get application Alert
    @GET("core/alert")
    suspend fun getAlert(@Header("Authorization") token: String): Alert

    // send push params
    @POST("auth/add/push")
    suspend fun sendParams(@Header("Authorization") token: String, @Body params: Params): Response

    // login
    @POST("auth/login")
    suspend fun login(
        @Header("Authorization") token: String,
        @Body auth: Auth
    ): Response

    // register
    @POST("auth/signup")
    suspend fun register(
        @Header("Authorization") token: String,
        @Body auth: Auth
    ): Response

    // forget password
    @POST("auth/forget/request")
    suspend fun forget(@Header("Authorization") token: String, @Body auth: Auth): Response

    // forget password submit
    @POST("auth/forget/check")
    suspend fun forgetConfirm(
        @Header("Authorization") token: String,
        @Body forget: Forget
    ): Response

    // get home items
    @GET("main/home")
    suspend fun getHomeItems(@Header("Authorization") token: String): HomeResponse

    // get post details
    @GET("post/{postId}")
    suspend fun getPostDetails(
        @Header("Authorization") token: String,
        @Path("postId") postId: Int
    ): Post

    // get archive
    @GET("main/archive")
    suspend fun getArchives(
        @Header("Authorization") token: String,
        @Query("type") type: Int? = null,
        @Query("year") year: String? = null,
        @Query("vote") vote: String? = null,
        @Query("genres") genres: String? = null,
        @Query("page") page: Int? = 1
    ): List<Archive>

    // add movie to seen
    @GET("action/movie/seen/{postId}")
    suspend fun addMovieToSeen(
        @Header("Authorization") token: String,
        @Path("postId") postId: Int?
    ): Response

    // favorite
    @GET("action/favorite/add/{postId}")
    suspend fun addToFavorite(@Header("Authorization") token: String, @Path("postId") postId: Int): Response

    // favorite
    @GET("action/favorite/remove/{postId}")
    suspend fun removeFromFavorite(@Header("Authorization") token: String, @Path("postId") postId: Int): Response

    // notification alert
    @GET("action/notification/add/{postId}")
    suspend fun addToNotif(@Header("Authorization") token: String, @Path("postId") postId: Int): Response

    // notification
    @GET("action/notification/remove/{postId}")
    suspend fun removeFromNotif(@Header("Authorization") token: String, @Path("postId") postId: Int): Response

    // profile
    @GET("profile")
    suspend fun getProfile(@Header("Authorization") token: String): Auth

    // favorites
    @GET("profile/favorite")
    suspend fun getFavorites(@Header("Authorization") token: String): List<Favorite>

    // notifications
    @GET("profile/notification")
    suspend fun getNotifications(@Header("Authorization") token: String): List<Favorite>

    // change password
    @PUT("auth/change/password")
    suspend fun changePassword(@Header("Authorization") token: String, @Body changePass: ChangePass): Response

    // search
    @POST("main/search")
    suspend fun search(@Header("Authorization") token: String, @Body search: Search): List<Archive>

    // get actor info
    @GET("actor/{actorId}")
    suspend fun getActorInfo(@Header("Authorization") token: String, @Path("actorId") actorId: Int): ActorInfo

    // get movie download links
    @GET("download/movie/popup/{postId}")
    suspend fun getMovieDownloadLinks(
        @Header("Authorization") token: String,
        @Path("postId") postId: Int
    ): LinkResponse

    // get series download links
    @GET("download/popup/{episodeId}")
    suspend fun getDownloadLinks(
        @Header("Authorization") token: String,
        @Path("episodeId") episodeId: Int?
    ): LinkResponse

    // get movie link details
    @GET("download/movie/link/{linkId}")
    suspend fun getMovieLinkDetails(
        @Header("Authorization") token: String,
        @Path("linkId") linkId: Int?
    ): LinkDetail

    // get series link details
    @GET("download/link/{linkId}")
    suspend fun getLinkDetails(@Header("Authorization") token: String, @Path("linkId") linkId: Int?): LinkDetail

    // get subtitles for link
    @POST("download/subsync")
    suspend fun getSubtitles(@Header("Authorization") token: String, @Body key: Key): Map<String, List<Subtitle>>

    // get episodes
    @GET("download/list/{postId}")
    suspend fun getEpisodes(@Header("Authorization") token: String, @Path("postId") postId: Int): EpisodeResponse

    // remove movie from seen
    @GET("action/movie/unseen/{postId}")
    suspend fun removeMovieFromSeen(@Header("Authorization") token: String, @Path("postId") postId: Int): Response

    // seen
    @GET("profile/seen")
    suspend fun getSeen(@Header("Authorization") token: String): List<Favorite>

    // add episode to seen
    @GET("action/episode/seen/{episodeId}")
    suspend fun addEpisodeToSeen(
        @Header("Authorization") token: String,
        @Path("episodeId") episodeId: Int?
    ): Response

    // remove episode from seen
    @GET("action/episode/unseen/{episodeId}")
    suspend fun removeEpisodeFromSeen(
        @Header("Authorization") token: String,
        @Path("episodeId") episodeId: Int
    ): Response

    // mark all episodes of a post as seen
    @GET("action/episode/seenall/{postId}")
    suspend fun addToSeenAll(
        @Header("Authorization") token: String,
        @Path("postId") postId: Int
    ): Response

    // mark all episodes of a post as unseen
    @GET("action/episode/unseenall/{postId}")
    suspend fun removeFromSeenAll(
        @Header("Authorization") token: String,
        @Path("postId") postId: Int
    ): Response

    // get archive filter params
    @GET("main/archive_filters")
    suspend fun getFilterParams(@Header("Authorization") token: String): FilterParams

    // get subscription paywall
    @GET("premium/paywall")
    suspend fun getSubscriptions(
        @Header("Authorization") token: String
    ): Subscriptions

    // get subscription preview
    @GET("premium/invoice_preview")
    suspend fun getSubscription(
        @Header("Authorization") token: String,
        @Query("plan_id") planId: Int?,
        @Query("discount_code") discountCode: String?
    ): Subscription

    // payment
    @GET("premium/create_payment_link")
    suspend fun payment(
        @Header("Authorization") token: String,
        @Query("plan_id") planId: Int?,
        @Query("discount_code") discountCode: String?
    ): Payment

    // recovery
    @GET("recovery/status")
    suspend fun getRecoveryStatus(@Header("Authorization") token: String): RecoveryStatus

    /**
     * Posts with neither a body nor parameters, so Retrofit sends an empty body and the
     * Authorization token is the only input the server gets. It shares the RecoverySubmitResponse
     * result type with submitRecovery, so either call is decoded into the same shape, and a
     * failure is thrown like any other call here.
     */
    @POST("recovery/skip")
    suspend fun skipRecovery(@Header("Authorization") token: String): RecoverySubmitResponse

    /**
     * Although this is a POST, its data travels in the query string and the body stays empty.
     * claimed_days is a non-null Int and is always sent, while a null cardLastFour drops
     * card_last_four entirely. For example, submitRecovery(token, null, 30) requests
     * recovery/submit?claimed_days=30, and passing "1234" instead requests
     * recovery/submit?card_last_four=1234&claimed_days=30.
     */
    @POST("recovery/submit")
    suspend fun submitRecovery(
        @Header("Authorization") token: String,
        @Query("card_last_four") cardLastFour: String?,
        @Query("claimed_days") claimedDays: Int
    ): RecoverySubmitResponse
}
