package network

enum class NetworkStatus { ON, OFF }
