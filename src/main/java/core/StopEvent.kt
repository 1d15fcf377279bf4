package core

class StopEvent
