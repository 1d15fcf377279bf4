package core

class StartEvent
