package edu.lorviza.msumobile.ui.maps.shared
