package ja

import com.nineyi.data.model.memberzone.VipMemberItemCommon

object MemberFieldEvents {
    /** Told when the member picks a value for one of the member fields. */
    interface MemberFieldListener {
        fun onMemberFieldChanged(item: VipMemberItemCommon)
    }
}
