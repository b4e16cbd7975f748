/*
 * Checks the data models' derived texts and JSON forms using the default Json. It covers
 * RideEstimate's formatted values, RideStatus's display texts and serial names, DriverProfile's
 * isVerified and Location's optional address.
 */
package cat.ride.app

import cat.ride.app.data.models.DriverProfile
import cat.ride.app.data.models.Location
import cat.ride.app.data.models.RideEstimate
import cat.ride.app.data.models.RideStatus
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelsTest {
    @Test fun rideEstimateFormatsDistanceDurationAndFare() {
        val estimate = RideEstimate(distanceMeters = 5000, durationSeconds = 119, estimatedFareCents = 1234, surgeMultiplier = 1f)
        // 5000 meters is about 3.107 miles, shown with one decimal as 3.1 mi.
        assertEquals("3.1 mi", estimate.formattedDistance)
        // 119 seconds shows as 1 min, so a partial minute is dropped rather than rounded up.
        assertEquals("1 min", estimate.formattedDuration)
        // 1234 cents shows as $12.34.
        assertEquals("$12.34", estimate.formattedFare)
        val decoded = Json.decodeFromString<RideEstimate>(
            """{"distance_meters":1609,"duration_seconds":60,"estimated_fare_cents":5,"surge_multiplier":1.5}""")
        // The snake_case keys map onto the constructor's distance, duration, fare and surge.
        assertEquals(RideEstimate(1609, 60, 5, 1.5f), decoded)
    }

    @Test fun rideStatusHasItsTextsAndSerialNames() {
        assertEquals("Finding driver...", RideStatus.REQUESTED.displayText)
        assertEquals("Driver arriving", RideStatus.DRIVER_ARRIVING.displayText)
        // Encodes as a JSON string of its serial name, quotes included.
        assertEquals("\"driver_arriving\"", Json.encodeToString(RideStatus.DRIVER_ARRIVING))
        assertEquals(RideStatus.IN_PROGRESS, Json.decodeFromString<RideStatus>("\"in_progress\""))
        // With the quotes trimmed, the list gives every constant's serial name in declaration
        // order.
        assertEquals(listOf("requested", "matched", "driver_arriving", "in_progress", "completed", "cancelled"),
            RideStatus.values().map { Json.encodeToString(it).trim('"') })
    }

    @Test fun driverIsVerifiedOnlyWhenAllThreeChecksPass() {
        val all = DriverProfile(userId = "d1", licenseVerified = true, insuranceVerified = true,
            backgroundCheckPassed = true, createdAt = "2024-01-01")
        assertTrue(all.isVerified)
        // Turning off any one of the three checks makes the driver unverified.
        assertFalse(all.copy(licenseVerified = false).isVerified)
        assertFalse(all.copy(insuranceVerified = false).isVerified)
        assertFalse(all.copy(backgroundCheckPassed = false).isVerified)
    }

    @Test fun locationAddressIsOptional() {
        // A missing address decodes to null.
        assertNull(Json.decodeFromString<Location>("""{"latitude":1.5,"longitude":2.5}""").address)
        assertEquals("Main St", Json.decodeFromString<Location>("""{"latitude":1.5,"longitude":2.5,"address":"Main St"}""").address)
    }
}
