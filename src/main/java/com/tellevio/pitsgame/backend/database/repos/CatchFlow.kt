package com.tellevio.pitsgame.backend.database.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// Flow.catch for the Java repos: "catch" is a Java keyword, so Java calls this instead.
fun <T> catchFlow(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = flow.catch(action)
