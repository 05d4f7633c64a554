package u6

import com.nineyi.R
import com.nineyi.search.result.SearchProduct

/**
 * The sorts a search result can take: title, the type sent to analytics, and how products compare.
 */
enum class SearchOrder(val resourceId: Int, val orderType: String, val comparator: Comparator<SearchProduct>) {
    Newest(R.string.search_order_newest, "newest", compareByDescending { it.listedAt }),
    PriceAsc(R.string.search_order_price_asc, "price_asc", compareBy { it.price }),
    PriceDesc(R.string.search_order_price_desc, "price_desc", compareByDescending { it.price }),
}
