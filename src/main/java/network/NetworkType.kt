package network

enum class NetworkType { MOBILE, WI_FI, OFF }
