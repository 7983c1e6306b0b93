package com.zaltenia.module.red_chat

// No-op completion callback for the withdraw record request.
val withdrawRecordDone: () -> Unit = {}
