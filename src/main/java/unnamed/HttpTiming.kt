package unnamed

// written for the build: the timing HttpResponse carries (no member read)
class HttpTiming
