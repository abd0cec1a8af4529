/*
 * Declares Retrofit suspend endpoints that fetch per-stock share distribution data, grouped under
 * HK, HS and US paths. Every method takes the same marketId and symbol query pair and returns
 * ReturnModel<String>, so callers get the payload as a string and parse it themselves.
 */
package app.market.api

import retrofit2.http.GET
import retrofit2.http.Query

import ct4.common.net.ReturnModel

/**
 * 个股股本分配
 */
@Suppress("SpellCheckingInspection", "UNCHECKED_CAST")
interface IssueDistributionApi {

    /**
     * The path starts with a slash, so Retrofit resolves it against the host root and ignores any
     * path on the base URL.
     */
    @GET("/CloudTrader4/api/F10/HK/IssueDistribution/repo")
    suspend fun getHkRepo(@Query("marketId") marketId: String, @Query("symbol") symbol: String): ReturnModel<String>

    @GET("/CloudTrader4/api/F10/HK/IssueDistribution/Dividends")
    suspend fun getHkDividends(@Query("marketId") marketId: String, @Query("symbol") symbol: String): ReturnModel<String>

    @GET("/CloudTrader4/api/F10/HK/IssueDistribution/OpenJointStock")
    suspend fun getHkOpenJointStock(@Query("marketId") marketId: String, @Query("symbol") symbol: String): ReturnModel<String>

    /**
     * HS offers Allotment and AdditionalIssue where HK offers repo and OpenJointStock; only
     * Dividends exists under all three groups.
     */
    @GET("/CloudTrader4/api/F10/HS/IssueDistribution/Allotment")
    suspend fun getHsAllotment(@Query("marketId") marketId: String, @Query("symbol") symbol: String): ReturnModel<String>

    @GET("/CloudTrader4/api/F10/HS/IssueDistribution/Dividends")
    suspend fun getHsDividends(@Query("marketId") marketId: String, @Query("symbol") symbol: String): ReturnModel<String>

    @GET("/CloudTrader4/api/F10/HS/IssueDistribution/AdditionalIssue")
    suspend fun getHsAdditionalIssue(@Query("marketId") marketId: String, @Query("symbol") symbol: String): ReturnModel<String>

    @GET("/CloudTrader4/api/F10/US/IssueDistribution/Dividends")
    suspend fun getUsDividends(@Query("marketId") marketId: String, @Query("symbol") symbol: String): ReturnModel<String>

    @GET("/CloudTrader4/api/F10/US/IssueDistribution/OpenJointStock")
    suspend fun getUsOpenJointStock(@Query("marketId") marketId: String, @Query("symbol") symbol: String): ReturnModel<String>

}
