package com.talsano.surveys.utils;

/** Written for the build: the surveys' local date (a date question's initial date), used by unnamed.BindingData. */
public final class TalsanoLocalDate {
}
