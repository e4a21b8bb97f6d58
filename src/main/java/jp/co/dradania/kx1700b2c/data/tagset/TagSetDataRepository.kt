/*
 * Fetches one company's tag set and turns every outcome into a Kotlin Result.
 */
package jp.co.dradania.kx1700b2c.data.tagset

import java.io.IOException
import retrofit2.Response

class TagSetDataRepository {
    private val dataSource: TagSetDataSource = RetrofitServiceGenerator.createTagSetDataDataSource()

    suspend fun getTagSet(companyCode: String): Result<List<CategoryAndTag>> {
        try {
            val response: Response<TagSetData> = dataSource.getTagSet(companyCode)
            if (response.isSuccessful) {
                response.body()?.let {
                    // The call succeeds only with both an HTTP success status and a body code of
                    // 200, so HTTP 200 with code 500 still fails.
                    if (it.code == 200) {
                        return Result.success(it.data)
                    }
                }
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
        // A non-2xx status, a null body or a non-200 code ends here.
        return Result.failure(IOException("error"))
    }
}
