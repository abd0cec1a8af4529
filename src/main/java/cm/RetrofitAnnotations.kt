package cm

/*
 * The Retrofit annotations under the names the API interfaces use (Retrofit reads only its own
 * annotation classes, so these are aliases of them).
 */
typealias a_2 = retrofit2.http.Body
typealias b = retrofit2.http.DELETE
typealias f_2 = retrofit2.http.GET
typealias h_2 = retrofit2.http.HTTP
typealias i_2 = retrofit2.http.Header
typealias o_2 = retrofit2.http.POST
typealias p_2 = retrofit2.http.PUT
typealias t = retrofit2.http.Query
typealias w_2 = retrofit2.http.Streaming
typealias y_2 = retrofit2.http.Url

typealias Body = retrofit2.http.Body
typealias DELETE = retrofit2.http.DELETE
typealias GET = retrofit2.http.GET
typealias HTTP = retrofit2.http.HTTP
typealias POST = retrofit2.http.POST
typealias PUT = retrofit2.http.PUT
typealias Query = retrofit2.http.Query
