/*
 * Maps an RHS Website onto a link card, passing true followed by its title, subtitle, image link
 * and link.
 */
package edu.lorviza.msumobile.ui.rhs.main

import edu.lorviza.msumobile.data.api.models.rhs.Website
import edu.lorviza.msumobile.ui.shared.LinkCardViewModel

class RhsCardViewModel(website: Website) :
    LinkCardViewModel(
        true,
        website.title,
        website.subtitle,
        website.image_link,
        website.link
    )
