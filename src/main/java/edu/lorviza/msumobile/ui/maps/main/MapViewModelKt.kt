package edu.lorviza.msumobile.ui.maps.main
