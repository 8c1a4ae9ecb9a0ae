/*
 * Compares one system property with four fixed flavour names. The getter rereads it on every call,
 * and any other value makes all four checks false.
 */
package com.ralterix.videogallery.utils

/**
 * The app's flavour, one setting: the system property "app.flavour" (bt, happy, national or
 * people). This app's own flavour, people, is the default.
 */
private val flavour: String
    get() = System.getProperty("app.flavour", "people")

fun isBtFilm(): Boolean = flavour == "bt"

fun isHappyFilm(): Boolean = flavour == "happy"

fun isNationalFilm(): Boolean = flavour == "national"

fun isPeopleFilm(): Boolean = flavour == "people"
