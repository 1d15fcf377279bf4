package monitoring

class DefaultForegroundListener : ForegroundListener
