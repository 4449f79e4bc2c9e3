/*
 * Handles the pet-prop request: success shows the server message and reloads home data, while
 * anything else, including null, only warns.
 */
package com.welvalor.memorizewords.fragment

import com.welvalor.memorizewords.response.ReciteUserFightingUsePetPropBean
import com.welvalor.memorizewords.utils.ToasterUtilsI

internal class PetPropUseHandler(private val fragment: HomeFragment) :
    (ReciteUserFightingUsePetPropBean?) -> Unit {
    override fun invoke(response: ReciteUserFightingUsePetPropBean?) {
        if (response != null && response.isSuccess) {
            ToasterUtilsI.success(response.message)
            fragment.getData()
        } else {
            // With a null response, a null message goes to the warning toast.
            ToasterUtilsI.warning(response?.message)
        }
    }
}
