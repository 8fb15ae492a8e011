package com.tellevio.pitsgame.backend.database.api.user

// JSON body of users/forget-password: {"email": ...}
class ForgetPasswordRequest(val email: String)
