package core

data class SdkConfig(val values: Map<String, String>)
