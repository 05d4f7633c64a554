/*
 * Adapts one owner to four callback interfaces, and each callback casts owner to its own type. A
 * future resolver defers to CameraRepository, a sort selection re-sorts a SearchResultFragment, a
 * member-field change updates a MemberZoneSettingFragment, and a fragment result finishes a
 * WalletPaymentFragment payment. Each callback works only when owner is the type that callback
 * expects. The member-field path does the most work: a country change clears the dependent city
 * and district, binds the new country and rebuilds the field views, while city and district
 * changes are forwarded to the field view.
 */
package androidx.camera.core.impl

import android.os.Bundle
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentResultListener
import c4.SortEvent
import com.nineyi.data.model.memberzone.VipMemberItemCommon
import com.nineyi.memberzone.membersetting.MemberZoneSettingFragment
import com.nineyi.memberzone.membersetting.field.MemberSettingFieldView
import com.nineyi.search.result.SearchResultFragment
import com.nineyi.ui.NineYiInputView
import com.payments91app.sdk.wallet.WalletErrorCode
import com.payments91app.sdk.wallet.WalletPaymentFragment
import hr.Result
import hr.WalletField
import analytics.AnalyticsHelper
import resources.SearchStrings
import ja.MemberFieldEvents
import nv.StringUtils
import u6.SearchOrder
import u6.SelectionListener

class g_2(val owner: Any) :
    CallbackToFutureAdapter.Resolver<Any?>,
    MemberFieldEvents.MemberFieldListener,
    SelectionListener,
    FragmentResultListener {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        CameraRepository.a(owner as CameraRepository, completer)

    override fun onSortSelected(which: SortEvent) {
        val fragment = owner as SearchResultFragment
        // The string form of the SortEvent must match a SearchOrder constant name, or valueOf
        // throws IllegalArgumentException.
        val selectedSortOption = SearchOrder.valueOf(which.toString())
        val title = fragment.getString(selectedSortOption.resourceId)
        fragment.sortTextView.value.text = title
        val viewModel = fragment.viewModel
        // The order is stored both in the search params and in the observable sortOrder before
        // onRefresh runs at the end.
        viewModel.searchParams.order = selectedSortOption
        viewModel.sortOrder.value = selectedSortOption
        val orderType = selectedSortOption.orderType
        val productsEventLabel = fragment.getString(SearchStrings.fa_search)
        AnalyticsHelper.getTracker().trackSort(orderType, productsEventLabel)
        fragment.onRefresh()
    }

    override fun onMemberFieldChanged(item: VipMemberItemCommon) {
        val fragment = owner as MemberZoneSettingFragment
        // Only the country, city, new-city and district columns are handled, and changes to other
        // columns are ignored.
        if (VipMemberItemCommon.TYPE.LOCATION_COUNTRY.toString() == item.columnName) {
            val memberSettingFieldView = fragment.memberSettingFieldView
            val newCountryName: String = item.value
            // Clears the chosen city and district, which belong to the previous country.
            val controller = memberSettingFieldView.fieldController
            if (controller != null) {
                // Clears only the first item whose column is ADDRESS_CITY or ADDRESS_NEW_CITY, and
                // blanks its input view if it has one.
                for (fieldItem in controller.items) {
                    if (VipMemberItemCommon.TYPE.ADDRESS_CITY.toString() != fieldItem.columnName &&
                        VipMemberItemCommon.TYPE.ADDRESS_NEW_CITY.toString() != fieldItem.columnName
                    ) {
                        continue
                    }
                    if (controller.hasInputView(fieldItem)) {
                        // Uses the ADDRESS_CITY input view and falls back to the ADDRESS_NEW_CITY
                        // view when the first is not registered.
                        val cityView = controller.inputViews[VipMemberItemCommon.TYPE.ADDRESS_CITY.toString()]
                        if (cityView != null) {
                            cityView.setText(null)
                        } else {
                            controller.inputViews[VipMemberItemCommon.TYPE.ADDRESS_NEW_CITY.toString()]!!.setText(null)
                        }
                    }
                    fieldItem.value = null
                    break
                }
                // Likewise clears the first ADDRESS_DISTRICT item and also resets its display
                // value.
                for (fieldItem in controller.items) {
                    if (VipMemberItemCommon.TYPE.ADDRESS_DISTRICT.toString() != fieldItem.columnName) {
                        continue
                    }
                    if (controller.hasInputView(fieldItem)) {
                        controller.inputViews[VipMemberItemCommon.TYPE.ADDRESS_DISTRICT.toString()]!!.setText(null)
                    }
                    fieldItem.value = null
                    fieldItem.display = null
                    break
                }
                controller.updateFields()
            }
            // Takes the first country whose displayName matches the new name by
            // StringUtils.equals, and gets null when the list is null or nothing matches.
            val countryCityEntity = memberSettingFieldView.countries?.firstOrNull {
                StringUtils.equals(it.displayName, newCountryName, true)
            }
            // bindCountry is called even when no country matched, but rebuilding goes on only for
            // a match that has an alias code.
            memberSettingFieldView.bindCountry(countryCityEntity, memberSettingFieldView.fieldItems)
            if (countryCityEntity != null) {
                val aliasCode = countryCityEntity.aliasCode
                if (aliasCode != null) {
                    val fieldItems = memberSettingFieldView.fieldItems
                    if (fieldItems != null) {
                        // Rebuilds the field views for the selected country.
                        val aliasController = memberSettingFieldView.fieldController
                        // An empty alias code keeps the controller's current countryAliasCode, yet
                        // the fields are still rebound and rebuilt.
                        if (aliasController != null && aliasCode.isNotEmpty()) {
                            aliasController.countryAliasCode = aliasCode
                        }
                        memberSettingFieldView.fieldController?.bindData(fieldItems)
                        val snapshotController = memberSettingFieldView.fieldController
                        if (snapshotController != null) {
                            try {
                                // Replaces savedInputViews with a shallow copy of the current
                                // input views, and a failed cast leaves it cleared.
                                snapshotController.savedInputViews.clear()
                                snapshotController.savedInputViews =
                                    snapshotController.inputViews.clone() as HashMap<String, NineYiInputView>
                            } catch (e: ClassCastException) {
                            }
                        }
                        val childCount = memberSettingFieldView.fieldContainer?.childCount
                        // Keeps only the first child: with 5 children, removeViews(1, 4) leaves
                        // the view at index 0.
                        if (childCount != null && childCount > 0) {
                            memberSettingFieldView.fieldContainer?.removeViews(1, childCount - 1)
                        }
                        val currentItems = memberSettingFieldView.fieldItems
                        if (currentItems != null && currentItems.isNotEmpty()) {
                            val listener = memberSettingFieldView.listener
                            // Fields are added back only when a listener is set, and the listener
                            // is then told of the rebuild and marked unchanged.
                            if (listener != null) {
                                memberSettingFieldView.fieldController?.addFields(
                                    memberSettingFieldView.fieldItems,
                                    MemberSettingFieldView.findCountryByAlias(aliasCode, memberSettingFieldView.countries),
                                    memberSettingFieldView.countries,
                                )
                                listener.onFieldsRebuilt()
                                listener.setChanged(false)
                            }
                        }
                    }
                }
            }
        } else if (VipMemberItemCommon.TYPE.ADDRESS_CITY.toString() == item.columnName ||
            VipMemberItemCommon.TYPE.ADDRESS_NEW_CITY.toString() == item.columnName
        ) {
            fragment.memberSettingFieldView.setCity(item.value)
        } else if (VipMemberItemCommon.TYPE.ADDRESS_DISTRICT.toString() == item.columnName) {
            fragment.memberSettingFieldView.setDistrict(item.value)
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val fragment = owner as WalletPaymentFragment
        // An interrupt flag or an error code drops the pending transactionId, and only an error
        // code also posts a TransactionVerifyError result.
        val isInterrupted = result.getBoolean("pay.interrupt", false)
        val errCode = result.getString("pay.err")
        if (isInterrupted || errCode != null) {
            val vm = fragment.viewModel.value
            vm.transactionId = null
            if (errCode != null) {
                vm.verifyResult.setValue(Result(WalletErrorCode.TransactionVerifyError, null))
            }
        } else {
            val vm = fragment.viewModel.value
            val transactionId = vm.transactionId
            // On a clean result, verification starts only if a transactionId is still held.
            if (transactionId != null) {
                vm.startVerification(transactionId, WalletField.WalletTransactionId)
            }
        }
    }
}
