package searchfilter

/**
 * The pages of the search filter, one per tab.
 */
class FilterPagerAdapter(val tabs: List<Tab>) {
    class Tab(val title: String)
}
