package com.nineyi.memberzone.membersetting.field

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.nineyi.R
import com.nineyi.data.model.memberzone.VipMemberItemCommon
import com.nineyi.data.model.memberzone.VipMemberItemCommon.TYPE
import com.nineyi.ui.NineYiInputView

class CountryCityEntity(val displayName: String, val aliasCode: String?)

/**
 * The member's fields under a title: one input view per field, the country they belong to.
 */
class MemberSettingFieldView(context: Context) : LinearLayout(context) {
    interface Listener {
        fun onFieldsRebuilt()
        fun setChanged(changed: Boolean)
    }

    var listener: Listener? = null
    var countries: List<CountryCityEntity>? = null
    var fieldItems: List<VipMemberItemCommon>? = null
    var country: CountryCityEntity? = null
    /** The fields sit in this view, under its title. */
    val fieldContainer: LinearLayout? = this
    val fieldController: MemberSettingFieldController? = MemberSettingFieldController(this)

    init {
        orientation = VERTICAL
        addView(TextView(context).apply { setText(R.string.member_setting_title) })
    }

    /** Keeps the country and shows its name in the country field. */
    fun bindCountry(country: CountryCityEntity?, items: List<VipMemberItemCommon>?) {
        this.country = country
        items?.firstOrNull { it.columnName == TYPE.LOCATION_COUNTRY.toString() }?.display = country?.displayName
    }

    fun setCity(city: String?) = setValue(city, TYPE.ADDRESS_CITY, TYPE.ADDRESS_NEW_CITY)

    fun setDistrict(district: String?) = setValue(district, TYPE.ADDRESS_DISTRICT)

    private fun setValue(value: String?, vararg types: TYPE) {
        fieldItems?.filter { item -> types.any { it.toString() == item.columnName } }?.forEach { it.value = value }
        fieldController?.updateFields()
    }

    companion object {
        @JvmStatic
        fun findCountryByAlias(aliasCode: String, countries: List<CountryCityEntity>?): CountryCityEntity? =
            countries?.firstOrNull { it.aliasCode == aliasCode }
    }
}

/**
 * Makes an input view per field in the container and shows the fields' text in them.
 */
class MemberSettingFieldController(private val container: ViewGroup) {
    var items: List<VipMemberItemCommon> = emptyList()
    val inputViews = HashMap<String, NineYiInputView>()
    /** Views of the last build, taken again by the next addFields. */
    var savedInputViews = HashMap<String, NineYiInputView>()
    var countryAliasCode = ""

    fun hasInputView(item: VipMemberItemCommon) = inputViews.containsKey(item.columnName)

    fun bindData(items: List<VipMemberItemCommon>) {
        this.items = items
    }

    fun updateFields() {
        for (item in items) inputViews[item.columnName]?.setText(item.display ?: item.value)
    }

    fun addFields(items: List<VipMemberItemCommon>?, country: CountryCityEntity?, countries: List<CountryCityEntity>?) {
        inputViews.clear()
        for (item in items.orEmpty()) {
            val view = savedInputViews.remove(item.columnName) ?: NineYiInputView(container.context)
            inputViews[item.columnName] = view
            container.addView(view)
        }
        updateFields()
    }
}
