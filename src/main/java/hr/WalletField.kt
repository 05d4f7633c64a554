package hr

// The field an id is sent under.
enum class WalletField { WalletTransactionId }
