package com.nineyi.data.model.reward

/**
 * A gift that reward points can be exchanged for.
 */
class RewardPointGiftList(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val barCode: String,
    val barCodeTypeDef: Int
)
