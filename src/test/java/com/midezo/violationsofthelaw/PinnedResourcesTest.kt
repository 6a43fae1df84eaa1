/*
 * Pins resource ids to fixed numbers. The test checks that the R fields equal those literals, that
 * some library R classes share the app's values, and that the pinned values resolve to the
 * expected resource type at run time.
 */
package com.midezo.violationsofthelaw

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinnedResourcesTest {
    @Test
    fun numericIdsInTheCodeKeepTheirValues() {
        // Order matters: each literal pairs with the R field in the same position of the second
        // list.
        assertEquals(listOf(0x7F0800BC, 0x7F080493, 0x7F08016C, 0x7F08048B, 0x7F080C78),
            listOf(R.id.civ_image, R.id.scroll_view, R.id.iv_banner, R.id.native_ad_container, R.id.view_tree_lifecycle_owner))
        // The app's id and the lifecycle runtime's id for view_tree_lifecycle_owner must be the
        // same value.
        assertEquals(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, R.id.view_tree_lifecycle_owner)
        assertEquals(listOf(0x7F050068, 0x7F05006E, 0x7F050050),
            listOf(R.color.free_done_login, R.color.free_done_sign, R.color.free_done_video))
        assertEquals(listOf(0x7F070473, 0x7F070471, 0x7F070472),
            listOf(R.drawable.bg_free_btn_login, R.drawable.bg_free_btn_sign, R.drawable.bg_free_btn_video))
        // Library R classes that the code uses for the app's own resources share the app's numbers.
        assertEquals(R.color.white, com.kwad.sdk.R.color.white)
        assertEquals(R.string.app_name, com.qq.e.R.string.app_name)
        // The pinned entries resolve at run time.
        val res = RuntimeEnvironment.getApplication().resources
        // These decimals are two of the pinned literals written in base ten: 2131166323 =
        // 0x7F070473, the login drawable, and 2131034216 = 0x7F050068, the login color.
        assertEquals("drawable", res.getResourceTypeName(2131166323))
        assertEquals("color", res.getResourceTypeName(2131034216))
    }
}
