package com.dorvavel.aura.core.metaphysics

/** The twelve sun signs, in zodiac order from Aries; MetaphysicsCardMapper maps a birth date to one. */
enum class PersonaRequest {
    Aries,
    Taurus,
    Gemini,
    Cancer,
    Leo,
    Virgo,
    Libra,
    Scorpio,
    Sagittarius,
    Capricorn,
    Aquarius,
    Pisces,
}
